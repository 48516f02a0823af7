// Stand-in for Material's ThemeEnforcement (the parts this app calls).
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    /** The view's attributes, from its XML, its style attribute and its default style. */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Skips Material's check, which throws on an incompatible theme.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
