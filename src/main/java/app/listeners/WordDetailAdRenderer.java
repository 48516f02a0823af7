/*
 * Places a loaded native ad into a wordDetail screen. onNativeAdLoaded inflates the layout ad
 * layout, createAdView binds the assets, and the view then replaces the contents of the
 * fl_adplaceholder frame. No media view is set. The price, star, store and advertiser ids are
 * handed to AssetViewsHelper.registerDetailViews rather than to setters, and the headline is bound
 * through HeadlineHelper. Missing assets are hidden, and the ad is bound to the view last.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;


import com.google.android.gms.ads.nativead.NativeAdView;
import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.utils.wordDetail;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.BodyViewHelper;
import com.google.android.gms.internal.ads.CallToActionViewHelper;
import com.google.android.gms.internal.ads.HeadlineHelper;
import com.google.android.gms.internal.ads.IconHelper;
import com.google.android.gms.internal.ads.StarRatingHelper;
import com.google.android.gms.internal.ads.AdvertiserHelper;
import com.google.android.gms.internal.ads.PriceViewHelper;
import com.google.android.gms.internal.ads.StoreViewHelper;
import com.google.android.gms.internal.ads.AssetViewsHelper;

public class WordDetailAdRenderer implements NativeAd.OnNativeAdLoadedListener {

    /**
     * This screen gives the application context for inflation, and its layout must include
     * fl_adplaceholder.
     */
    public final wordDetail detail;

    public WordDetailAdRenderer(wordDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Inflated without a parent, the ad view is detached until it is added to the frame.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) detail.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        FrameLayout frameLayout = detail.findViewById(R.id.fl_adplaceholder);
        createAdView(adView, ad);
        // The frame is emptied before adding, so only the latest ad stays in it; the view is
        // filled first.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    private void createAdView(NativeAdView adView,NativeAd ad) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // No setters are called for the price, star, store or advertiser views. Their ids go to
        // AssetViewsHelper.registerDetailViews below, and the getters used later must return views
        // after that call, or setVisibility throws NullPointerException.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The body is hidden when HeadlineHelper.bindHeadline returns null. Invisible keeps its layout space.
        if (HeadlineHelper.bindHeadline(ad, (TextView) AssetViewsHelper.registerDetailViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.showBodyView(adView, 0)).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.showCallToActionView(adView, 0)).setText(ad.getCallToAction());
        }
        // Unlike the other missing assets, an absent icon is made GONE and frees its space. The
        // cast requires the ad to be a NativeAdImpl, otherwise ClassCastException is thrown.
        if (((NativeAdImpl) ad).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconHelper.bindIcon((ImageView) adView.getIconView(), ((NativeAdImpl) ad).icon.drawable, adView, 0);
        }
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewHelper.showPriceView(adView, 0)).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewHelper.showStoreView(adView, 0)).setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingHelper.bindStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserHelper.bindAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // The ad is bound after every asset view has been registered and handled.
        adView.setNativeAd(ad);
    }
}
