// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class BodyViewHelper {
    /** Gives the body view the visibility and returns it. */
    public static View showBodyView(NativeAdView adView, int visibility) {
        View view = adView.getBodyView();
        view.setVisibility(visibility);
        return view;
    }
}
