// Stand-in for the mobile ads SDK (a native ad binding helper, under a readable name; u4.a_2 is it).
package adbinding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class BodyViewHelper {
    public static View showBodyView(NativeAdView adView, int visibility) {
        return u4.a_2.a(adView, visibility);
    }
}
