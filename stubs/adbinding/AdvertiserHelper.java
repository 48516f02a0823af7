// Stand-in for the mobile ads SDK (a native ad binding helper, under a readable name; u4.f_2.b is it).
package adbinding;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.LoadedNativeAd;

public class AdvertiserHelper {
    public static void bindAdvertiser(LoadedNativeAd ad, TextView advertiserView, NativeAdView adView, int visibility) {
        u4.f_2.b(ad, advertiserView, adView, visibility);
    }
}
