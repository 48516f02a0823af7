// Stand-in for Material's ChipDrawable (the parts this app calls).
package com.google.android.material.chip;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The chip's background: a shape drawable, whose outline the chip casts.
 */
public class ChipDrawable extends MaterialShapeDrawable {
    public ChipDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
