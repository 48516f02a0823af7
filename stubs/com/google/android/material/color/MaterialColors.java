// Stand-in for Material's MaterialColors (the parts this app calls).
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {
    private MaterialColors() {
    }

    /** The colour that the view's theme gives to a colour attribute. */
    public static int getColor(View view, int colorAttribute) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(colorAttribute, value, true)) {
            throw new IllegalArgumentException("The theme sets no colour for attribute "
                    + view.getResources().getResourceName(colorAttribute));
        }
        if (value.resourceId != 0) {
            return view.getContext().getColor(value.resourceId);
        }
        return value.data;
    }

    /**
     * The colour seen when the overlay, at the given share of its own alpha, lies over the
     * background.
     */
    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        float top = Color.alpha(overlayColor) * overlayAlpha / 255f;
        float bottom = Color.alpha(backgroundColor) / 255f * (1 - top);
        float alpha = top + bottom;
        if (alpha == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(alpha * 255),
                Math.round((Color.red(overlayColor) * top + Color.red(backgroundColor) * bottom) / alpha),
                Math.round((Color.green(overlayColor) * top + Color.green(backgroundColor) * bottom) / alpha),
                Math.round((Color.blue(overlayColor) * top + Color.blue(backgroundColor) * bottom) / alpha));
    }
}
