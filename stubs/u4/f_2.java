// Stand-in for the mobile ads SDK (a native ad binding helper and the loader build failure).
package u4;

import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import g3.z80;
import h2.z2_2;

public class f_2 {
    /** Logs why the loader could not be built and returns that for the fallback loader. */
    public static z2_2 a(String message, RemoteException e) {
        z80.h(message, e);
        return new z2_2(message, e);
    }

    /** Shows the advertiser and gives the advertiser view the visibility. */
    public static void b(o2.b_2 ad, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(ad.a());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
