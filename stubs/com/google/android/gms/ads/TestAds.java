// Stand-in for the mobile ads SDK (the switch through which only a test's own call makes loads fill).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.NativeAdImpl;

/**
 * By default every load fails with no fill. After fillNative each native load delivers an ad with
 * the given assets (null for a missing one); after fillFullScreen each interstitial and app open
 * load delivers an ad whose show reports shown, then dismissed. reset restores the default.
 */
public final class TestAds {
    public static NativeAdImpl nativeAd;
    public static boolean fullScreenFill;

    private TestAds() {
    }

    public static void fillNative(String headline, String body, String callToAction, Drawable icon,
            String price, String store, String advertiser, Double starRating, Drawable media) {
        nativeAd = new NativeAdImpl(headline, body, callToAction, icon, price, store, advertiser, starRating, media);
    }

    public static void fillFullScreen() {
        fullScreenFill = true;
    }

    public static void reset() {
        nativeAd = null;
        fullScreenFill = false;
    }
}
