/*
 * Shows one loaded native ad in the ad placeholder of a BarChauda_Details screen. On each load,
 * onNativeAdLoaded inflates R.layout.layout as a NativeAdView and sets its headline, body,
 * call-to-action and icon views. Each asset then either fills its view or, when the asset is null,
 * hides that view. The icon drawable comes from the ad's NativeAdImpl form. After binding, the ad
 * is attached to the view, and the view replaces the placeholder's earlier content.
 */
package ui.ads;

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
import com.nortabex.marathivarnamala.alphabets.BarChauda_Details;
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

public class BarChaudaNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Used for the inflater and for finding the placeholder frame each time an ad loads.
     */
    public final BarChauda_Details activity;

    public BarChaudaNativeAdListener(BarChauda_Details activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated with no parent, so the layout's root layout parameters are not applied; addView
        // later supplies the frame's default parameters.
        final NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Bind the asset views; views of missing assets are hidden
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // registerDetailViews is given the price, stars, store and advertiser ids, and its result
        // is passed to bindHeadline; whether that call returns null decides the body view's
        // visibility.
        if (HeadlineHelper.bindHeadline(nativeAd, (TextView) AssetViewsHelper.registerDetailViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser))
                == null) {
            // INVISIBLE keeps a missing asset's space. The icon below uses GONE, which removes it
            // from the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.showBodyView(adView, 0)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.showCallToActionView(adView, 0)).setText(nativeAd.getCallToAction());
        }
        // The icon image is read through the NativeAdImpl form of the ad; any other ad class throws
        // ClassCastException here.
        NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
        if (adImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // The ImageView cast relies on ad_app_icon being an ImageView in the layout.
            IconHelper.bindIcon((ImageView) adView.getIconView(), adImpl.icon.drawable, adView, 0);
        }
        // The price, store, star rating and advertiser views are not set here; their getters
        // return what registerDetailViews attached to adView.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewHelper.showPriceView(adView, 0)).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewHelper.showStoreView(adView, 0)).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            // Star rating and advertiser use helpers that receive the whole ad rather than a text
            // value.
            StarRatingHelper.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserHelper.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Runs after all asset views are set and filled, so the ad is tied to the completed views.
        adView.setNativeAd(nativeAd);

        // Emptying the frame first leaves exactly one ad in it; a new load replaces the previous
        // view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
