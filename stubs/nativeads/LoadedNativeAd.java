// Stand-in for the mobile ads SDK (a loaded native ad, under its readable names; o2.b_2 is it).
package nativeads;

public abstract class LoadedNativeAd extends o2.b_2 {
    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public String getPrice() {
        return f();
    }

    public String getStore() {
        return h();
    }

    public Double getStarRating() {
        return g();
    }

    public String getAdvertiser() {
        return a();
    }

    public interface OnLoadedListener extends o2.b_2.c_2 {
        void onLoaded(LoadedNativeAd ad);

        @Override
        default void a(o2.b_2 ad) {
            onLoaded((LoadedNativeAd) ad);
        }
    }
}
