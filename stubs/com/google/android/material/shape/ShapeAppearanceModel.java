// Stand-in for Material's ShapeAppearanceModel (the parts this app calls).
package com.google.android.material.shape;

/**
 * The shape that a shape drawable takes: one corner radius for all four corners.
 */
public class ShapeAppearanceModel {
    /**
     * One radius here; Material sizes each corner.
     */
    public final float cornerRadius;

    public ShapeAppearanceModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
