// Stand-in for the mobile ads SDK (the native ad the loader delivers, under its short names).
package g3;

import android.graphics.drawable.Drawable;

import adimpl.NativeAdImpl;

public class y20 extends NativeAdImpl {
    /** The icon, or null. */
    public final Image c;

    public y20(String headline, String body, String callToAction, Drawable icon, String price,
            String store, String advertiser, Double starRating, Drawable media) {
        super(headline, body, callToAction, icon, price, store, advertiser, starRating, media);
        this.c = this.icon;
    }
}
