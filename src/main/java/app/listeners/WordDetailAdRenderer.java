package app.listeners;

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
import com.nortabex.marathivarnamala.utils.wordDetail;

import g3.y20;

/**
 * Fills the wordDetail ad placeholder with a native ad from layout, which registers no media view.
 */
public class WordDetailAdRenderer implements o2.b_2.c_2 {

    public final wordDetail detail;

    public WordDetailAdRenderer(wordDetail detail) {
        this.detail = detail;
    }

    /**
     * The ad view is built before it is added. Earlier children are removed, so only one ad shows.
     */
    @Override
    public void a(o2.b_2 ad) {
        NativeAdView adView = (NativeAdView) ((LayoutInflater) detail.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        FrameLayout frameLayout = detail.findViewById(R.id.fl_adplaceholder);
        createAdView(adView, ad);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * setNativeAd stays last so that every registered asset view is in place first.
     */
    private void createAdView(NativeAdView adView,o2.b_2 ad) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The body is hidden when u4.c_2.a returns null. Invisible keeps its layout space.
        if (u4.c_2.a(ad, (TextView) n_2.a(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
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
            // Unlike the other assets, a missing icon is set to gone and takes no space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            u4.d_2.a((ImageView) adView.getIconView(), ((y20) ad).c.b, adView, 0);
        }
        if (ad.f() == null) {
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
