// Stand-in for the mobile ads SDK (the native ad the loader delivers; g3.y20 is it under its short name).
package adimpl;

import android.graphics.drawable.Drawable;

import nativeads.LoadedNativeAd;

public class NativeAdImpl extends LoadedNativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Image icon;
    public final String price;
    public final String store;
    public final String advertiser;
    public final Double starRating;
    public final Drawable media;

    public NativeAdImpl(String headline, String body, String callToAction, Drawable icon, String price,
            String store, String advertiser, Double starRating, Drawable media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.media = media;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public Drawable e() {
        return media;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return starRating;
    }

    @Override
    public String h() {
        return store;
    }

    /** An image asset; the renderers read its drawable as b, NativeAdBinder as drawable. */
    public static class Image {
        public final Drawable drawable;
        public final Drawable b;

        public Image(Drawable drawable) {
            this.drawable = drawable;
            this.b = drawable;
        }
    }
}
