// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class HeadlineHelper {
    /** Shows the headline in its view; returns the body, null when the ad has none. */
    public static String bindHeadline(NativeAd ad, TextView headlineView) {
        headlineView.setText(ad.getHeadline());
        return ad.getBody();
    }
}
