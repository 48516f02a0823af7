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

import g3.y20;

/**
 * Fills the activity's ad placeholder with a native ad built from layout1.
 */
public class CommonActivityAdRenderer implements o2.b_2.c_2 {

    public final CommonActivity activity;

    public CommonActivityAdRenderer(CommonActivity activity) {
        this.activity = activity;
    }

    /**
     * The ad view is filled before it is added. The placeholder is emptied first, so only one ad
     * is shown at a time.
     */
    @Override
    public void a(o2.b_2 ad) {
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout1, null);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        createAdView(adView,ad);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * All asset views are registered before setNativeAd, which stays last so the ad is attached to
     * a complete view. Headline and media are set without a null check.
     */
    private void createAdView(NativeAdView adView,o2.b_2 ad) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.d());
        adView.getMediaView().setMediaContent(ad.e());
        if (ad.b() == null) {
            // Missing optional assets are made invisible, so they keep their layout space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) u4.a_2.a(adView, 0)).setText(ad.b());
        }
        if (ad.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) u4.b_2.a(adView, 0)).setText(ad.c());
        }
        if (((y20) ad).c == null) {
            // A missing icon is set to gone, so unlike the other assets it takes no space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            u4.d_2.a((ImageView) adView.getIconView(), ((y20) ad).c.b, adView, 0);
        }if (ad.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) androidx.activity.b_2.a(adView, 0)).setText(ad.f());
        }
        if (ad.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) androidx.activity.c_2.a(adView, 0)).setText(ad.h());
        }
        if (ad.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            u4.e_2.a(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (ad.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            u4.f_2.b(ad, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        adView.setNativeAd(ad);
    }
}
