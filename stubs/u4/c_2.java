// Stand-in for the mobile ads SDK (a native ad binding helper).
package u4;

import android.widget.TextView;

public class c_2 {
    /** Shows the headline in its view; returns the body, null when the ad has none. */
    public static String a(o2.b_2 ad, TextView headlineView) {
        headlineView.setText(ad.d());
        return ad.b();
    }
}
