// Stand-in for the mobile ads SDK (a native ad binding helper).
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class AssetViewsHelper {
    /** Registers the price, star rating, store and advertiser views by id; returns the headline view. */
    public static View registerDetailViews(NativeAdView adView, int priceId, int starRatingId, int storeId, int advertiserId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }
}
