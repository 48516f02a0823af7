// Stand-in for the mobile ads SDK (a native ad binding helper kept under this name).
package androidx.recyclerview.widget;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class n_2 {
    /** Registers the price, star rating, store and advertiser views by id; returns the headline view. */
    public static View a(NativeAdView adView, int priceId, int starRatingId, int storeId, int advertiserId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }
}
