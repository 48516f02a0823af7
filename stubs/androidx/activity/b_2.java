// Stand-in for the mobile ads SDK (a native ad binding helper kept under this name).
package androidx.activity;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class b_2 {
    /** Gives the price view the visibility and returns it. */
    public static View a(NativeAdView adView, int visibility) {
        View view = adView.getPriceView();
        view.setVisibility(visibility);
        return view;
    }
}
