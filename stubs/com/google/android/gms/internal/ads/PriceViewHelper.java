// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class PriceViewHelper {
    /** Gives the price view the visibility and returns it. */
    public static View showPriceView(NativeAdView adView, int visibility) {
        View view = adView.getPriceView();
        view.setVisibility(visibility);
        return view;
    }
}
