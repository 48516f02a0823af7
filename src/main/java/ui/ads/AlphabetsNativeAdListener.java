package ui.ads;

import android.app.Activity;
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

import g3.y20;

/**
 * Runs when a native ad loads. It fills a freshly inflated ad layout and puts it into the
 * activity's placeholder.
 */
public class AlphabetsNativeAdListener implements o2.b_2.c_2 {
    public final Activity activity;

    public AlphabetsNativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(o2.b_2 nativeAd) {
        // Inflated without a parent; it is added to the placeholder only at the end.
        final NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Bind the asset views; views of missing assets are hidden
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        if (u4.c_2.a(nativeAd, (TextView) n_2.a(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser))
                == null) {
            // INVISIBLE keeps a missing asset's space. The icon below uses GONE, which removes it
            // from the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) u4.a_2.a(adView, 0)).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) u4.b_2.a(adView, 0)).setText(nativeAd.c());
        }
        // The icon image is read through the y20 form of the ad; any other ad class throws
        // ClassCastException here.
        y20 adImpl = (y20) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            u4.d_2.a((ImageView) adView.getIconView(), adImpl.c.b, adView, 0);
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
        // The ad is attached only after every asset view has been set and filled.
        adView.setNativeAd(nativeAd);

        // Clearing first keeps at most one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
