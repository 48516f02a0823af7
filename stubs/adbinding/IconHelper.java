// Stand-in for the mobile ads SDK (a native ad binding helper, under a readable name; u4.d_2 is it).
package adbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public class IconHelper {
    public static void bindIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        u4.d_2.a(iconView, icon, adView, visibility);
    }
}
