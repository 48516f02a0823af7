// Stand-in for the mobile ads SDK (a native ad binding helper and the background load).
package u4;

import android.os.RemoteException;
import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.concurrent.Executor;

import g3.z80;
import h2.g2_2;
import z1.d_2;

public class e_2 {
    /** Shows the star rating and gives the star rating view the visibility. */
    public static void a(o2.b_2 ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(ad.g().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    /** Sends the load through the executor; a remote failure is only logged. */
    public static void b(d_2 loader, g2_2 request, int format, Executor executor) {
        executor.execute(() -> {
            try {
                loader.c.Z0(loader.a.a(loader.b, request));
            } catch (RemoteException e) {
                z80.e("Failed to load ad.", e);
            }
        });
    }
}
