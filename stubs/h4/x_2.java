// Stand-in for Material's ViewUtils (the parts this app calls).
package h4;

import android.view.View;

public final class x_2 {
    private x_2() {
    }

    /** Marks a holder of a view's settings. */
    public interface a_2 {
    }

    /** True when the view lays out right to left. */
    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
