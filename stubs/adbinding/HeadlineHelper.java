// Stand-in for the mobile ads SDK (a native ad binding helper, under a readable name; u4.c_2 is it).
package adbinding;

import android.widget.TextView;

import nativeads.LoadedNativeAd;

public class HeadlineHelper {
    public static String bindHeadline(LoadedNativeAd ad, TextView headlineView) {
        return u4.c_2.a(ad, headlineView);
    }
}
