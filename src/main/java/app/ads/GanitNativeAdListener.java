package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.n_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.ganit.GanitNumberActivity;

import g3.y20;

/**
 * Fills the native ad layout and places it in the activity's fl_adplaceholder, replacing any
 * earlier ad.
 */
public class GanitNativeAdListener implements o2.b_2.c_2 {


	public final GanitNumberActivity activity;

	public GanitNativeAdListener(GanitNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(o2.b_2 nativeAd) {
		// With a null parent, the root layout attributes of R.layout.layout are not applied as
		// layout params.
		NativeAdView adView = (NativeAdView) ((LayoutInflater)
				activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.layout, null);

		FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);

		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));

		// Fill each asset view, hiding the ones the ad has no content for.
		if (u4.c_2.a(nativeAd, (TextView) n_2.a(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser))
				== null) {
			// A hidden asset still keeps its space in the layout.
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) u4.a_2.a(adView, 0)).setText(nativeAd.b());
		}
		if (nativeAd.c() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			((Button) u4.b_2.a(adView, 0)).setText(nativeAd.c());
		}
		// The cast requires the ad object to be a y20; any other type throws ClassCastException.
		y20 nativeAdImpl = (y20) nativeAd;
		if (nativeAdImpl.c == null) {
			// GONE, unlike the other assets, so a missing icon frees its space.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			u4.d_2.a((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, 0);
		}
		if (nativeAd.f() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) androidx.activity.b_2.a(adView, 0)).setText(nativeAd.f());
		}
		if (nativeAd.h() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) androidx.activity.c_2.a(adView, 0)).setText(nativeAd.h());
		}
		if (nativeAd.g() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			u4.e_2.a(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
		}
		if (nativeAd.a() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			u4.f_2.b(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
		}
		// Called after every asset view is registered and filled.
		adView.setNativeAd(nativeAd);

		// Clearing first leaves at most this one ad in the placeholder.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
