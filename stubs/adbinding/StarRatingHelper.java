// Stand-in for the mobile ads SDK (a native ad binding helper, under a readable name; u4.e_2.a is it).
package adbinding;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.LoadedNativeAd;

public class StarRatingHelper {
    public static void bindStarRating(LoadedNativeAd ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        u4.e_2.a(ad, ratingBar, adView, visibility);
    }
}
