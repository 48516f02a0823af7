// Stand-in for Material's MaterialThemeOverlay (the parts this app calls).
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    private MaterialThemeOverlay() {
    }

    /**
     * The context a view is built in; this app's styles set no theme overlay, so it is the
     * given one.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Ignores attrs; Material applies any overlay they name.
        return context;
    }
}
