// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class CallToActionViewHelper {
    /** Gives the call to action view the visibility and returns it. */
    public static View showCallToActionView(NativeAdView adView, int visibility) {
        View view = adView.getCallToActionView();
        view.setVisibility(visibility);
        return view;
    }
}
