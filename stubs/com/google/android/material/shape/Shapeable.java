// Stand-in for Material's Shapeable (the parts this app calls).
package com.google.android.material.shape;

/**
 * A drawable whose shape can be replaced.
 */
public interface Shapeable {
    /**
     * Material's Shapeable also declares a getter.
     */
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
