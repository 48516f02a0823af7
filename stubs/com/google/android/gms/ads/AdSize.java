// Stand-in for the mobile ads SDK (a banner size in dp).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The medium rectangle, 300 x 250. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    /** An anchored adaptive banner as wide as the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Holds no width or height, unlike the SDK's sized result.
        return new AdSize();
    }
}
