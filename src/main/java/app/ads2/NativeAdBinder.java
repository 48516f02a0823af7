/*
 * Fills an inflated native ad layout from a freshly loaded ad and shows it in the activity's ad
 * placeholder, replacing whatever that placeholder held. Each asset view is registered with the ad
 * view. Each asset is then either bound and shown, or hidden when the ad lacks it. Only after all
 * assets are set is the ad attached to the view and the view put on screen.
 */
package app.ads2;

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
import com.nortabex.marathivarnamala.jodyalava.PairLevel;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.internal.ads.AdvertiserHelper;
import com.google.android.gms.internal.ads.BodyViewHelper;
import com.google.android.gms.internal.ads.CallToActionViewHelper;
import com.google.android.gms.internal.ads.HeadlineHelper;
import com.google.android.gms.internal.ads.IconHelper;
import com.google.android.gms.internal.ads.StarRatingHelper;
import com.google.android.gms.internal.ads.PriceViewHelper;
import com.google.android.gms.internal.ads.StoreViewHelper;
import com.google.android.gms.internal.ads.AssetViewsHelper;
import com.google.android.gms.internal.ads.NativeAdImpl;

import java.util.Objects;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

    public final PairLevel activity;

    public NativeAdBinder(PairLevel activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The inflater comes from the application context and the layout is inflated with no
        // parent, so the view joins the screen only at the end, once it is fully bound.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        // If the activity's layout has no view with this id, the lookup gives null and the later
        // call that clears the placeholder fails.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        Objects.requireNonNull(activity);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // Whether the body is shown follows the value bindHeadline returns: null hides the body
        // view, and anything else fills it with the ad's body text.
        if (HeadlineHelper.bindHeadline(ad, (TextView) AssetViewsHelper.registerDetailViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store,
                R.id.ad_advertiser)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.showBodyView(adView, 0)).setText(ad.getBody());
        }
        // A missing asset is set INVISIBLE, so it keeps its space and the layout does not
        // shift.
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.showCallToActionView(adView, 0)).setText(ad.getCallToAction());
        }
        // The icon is read from the implementation class's field, so this cast requires the loaded
        // ad to be that class.
        NativeAdImpl adImpl = (NativeAdImpl) ad;
        if (adImpl.icon == null) {
            // GONE removes the icon's space, unlike the INVISIBLE used for the other missing
            // assets.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconHelper.bindIcon((ImageView) adView.getIconView(), adImpl.icon.drawable, adView, 0);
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
        // Attaching the ad last lets the SDK see every asset view already registered and filled.
        adView.setNativeAd(ad);

        // Clearing first keeps one ad in the placeholder, so a later loaded ad replaces the
        // earlier one instead of stacking below it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }


}
