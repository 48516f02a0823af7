// Stand-in for Material's RippleDrawableCompat (the parts this app calls).
package com.google.android.material.ripple;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A ripple drawn plainly: the shape filled with the ripple colour for the current state.
 */
public class RippleDrawableCompat extends MaterialShapeDrawable {
    public RippleDrawableCompat(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
