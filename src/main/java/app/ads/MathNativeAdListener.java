/*
 * Fills the app's native ad layout when an ad for MathAcitivity finishes loading. onNativeAdLoaded
 * inflates the ad view, registers its asset views, fills each asset or hides it when the ad lacks
 * that content, binds the ad, and then puts the finished view into the activity's ad placeholder.
 * The result is that each loaded ad takes the place of any ad shown there before.
 */
package app.ads;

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
import com.nortabex.marathivarnamala.ganit.MathAcitivity;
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

public class MathNativeAdListener implements NativeAd.OnNativeAdLoadedListener {


	/**
	 * Activity whose placeholder receives the ad; its application context also supplies the layout
	 * inflater.
	 */
	public final MathAcitivity activity;

	public MathNativeAdListener(MathAcitivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
		// Inflated with no parent, so the view stays detached until it is added to the placeholder
		// at the end.
		NativeAdView adView = (NativeAdView) ((LayoutInflater)
				activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.layout, null);

		// Looked up in the activity's current content, so the activity's layout must already
		// contain fl_adplaceholder when the ad arrives.
		FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);

		// Registers which child shows which asset; the getters used below read these same views
		// back, so registration has to come first.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));

		// Fill each asset view, hiding the ones the ad has no content for.
		if (HeadlineHelper.bindHeadline(nativeAd, (TextView) AssetViewsHelper.registerDetailViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser))
				== null) {
			// A hidden asset still keeps its space in the layout.
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) BodyViewHelper.showBodyView(adView, 0)).setText(nativeAd.getBody());
		}
		if (nativeAd.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			((Button) CallToActionViewHelper.showCallToActionView(adView, 0)).setText(nativeAd.getCallToAction());
		}
		// The cast requires the ad object to be a NativeAdImpl; any other type throws ClassCastException.
		NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
		// The icon comes from the implementation's icon field and its drawable, not through the
		// NativeAd interface.
		if (nativeAdImpl.icon == null) {
			// GONE, unlike the other assets, so a missing icon frees its space.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			IconHelper.bindIcon((ImageView) adView.getIconView(), nativeAdImpl.icon.drawable, adView, 0);
		}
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
			StarRatingHelper.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
		}
		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			AdvertiserHelper.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
		}
		// The ad is bound only after every asset view has been registered and filled or hidden.
		adView.setNativeAd(nativeAd);

		// Clearing first makes each newly loaded ad replace the previous one instead of stacking
		// beside it.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
