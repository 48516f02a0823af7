/*
 * Shows a freshly loaded native ad inside a CommonActivity screen. When an ad arrives,
 * onNativeAdLoaded inflates the layout1 ad layout. createAdView then registers each asset view on
 * the NativeAdView and fills it from the ad. The finished view replaces whatever the
 * fl_adplaceholder frame held. Assets the ad lacks are hidden rather than left empty, and the ad
 * object is attached to the view last.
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
import com.nortabex.marathivarnamala.utils.CommonActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.BodyViewHelper;
import com.google.android.gms.internal.ads.CallToActionViewHelper;
import com.google.android.gms.internal.ads.IconHelper;
import com.google.android.gms.internal.ads.StarRatingHelper;
import com.google.android.gms.internal.ads.AdvertiserHelper;
import com.google.android.gms.internal.ads.PriceViewHelper;
import com.google.android.gms.internal.ads.StoreViewHelper;

public class CommonActivityAdRenderer implements NativeAd.OnNativeAdLoadedListener {

    /**
     * This screen supplies the application context for inflation, and its view tree must contain
     * fl_adplaceholder.
     */
    public final CommonActivity activity;

    public CommonActivityAdRenderer(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The layout is inflated with no parent, so the view stays detached until it is added to
        // the frame below.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout1, null);
        // findViewById returns null if the current layout has no fl_adplaceholder, and the
        // removeAllViews call would then throw NullPointerException.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        createAdView(adView,ad);
        // Clearing the frame first keeps only the newest ad in it; the view is fully populated
        // before it is attached.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    private void createAdView(NativeAdView adView,NativeAd ad) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // The headline and media are filled without a null check, unlike the assets below.
        adView.getMediaView().setMediaContent(ad.getMediaContent());
        // Missing text assets are made INVISIBLE, which keeps their space in the layout. A missing
        // icon below is made GONE instead, which frees its space.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.showBodyView(adView, 0)).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.showCallToActionView(adView, 0)).setText(ad.getCallToAction());
        }
        // The ad must be a NativeAdImpl, because its icon field is read directly; any other
        // NativeAd makes this cast throw ClassCastException.
        if (((NativeAdImpl) ad).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconHelper.bindIcon((ImageView) adView.getIconView(), ((NativeAdImpl) ad).icon.drawable, adView, 0);
        }if (ad.getPrice() == null) {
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
        // This is called last, after every asset view has been registered and filled, so the ad is
        // bound to the complete view.
        adView.setNativeAd(ad);
    }
}
