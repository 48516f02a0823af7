// Stand-in for Material's ViewUtils (the parts this app calls).
package com.google.android.material.internal;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Marks a holder of a view's settings. */
    public interface OnApplyWindowInsetsListener {
    }

    /** True when the view lays out right to left. */
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
