// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class StarRatingHelper {
    /** Shows the star rating and gives the star rating view the visibility. */
    public static void bindStarRating(NativeAd ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(ad.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }
}
