// Stand-in for the mobile ads SDK (a native ad binding helper).
package u4;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class b_2 {
    /** Gives the call to action view the visibility and returns it. */
    public static View a(NativeAdView adView, int visibility) {
        View view = adView.getCallToActionView();
        view.setVisibility(visibility);
        return view;
    }
}
