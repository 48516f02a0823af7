// Stand-in for Material's ChipDrawable (the parts this app calls).
package com.google.android.material.chip;

import o4.f_2;
import o4.i_2;

/**
 * The chip's background: a shape drawable, whose outline the chip casts.
 */
public class ChipDrawable extends f_2 {
    public ChipDrawable(i_2 shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
