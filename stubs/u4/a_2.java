// Stand-in for the mobile ads SDK (a native ad binding helper).
package u4;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class a_2 {
    /** Gives the body view the visibility and returns it. */
    public static View a(NativeAdView adView, int visibility) {
        View view = adView.getBodyView();
        view.setVisibility(visibility);
        return view;
    }
}
