// Stand-in for Material's ShapeAppearanceModel (the parts this app calls).
package o4;

/**
 * The shape that a shape drawable takes: one corner radius for all four corners.
 */
public class i_2 {
    public final float cornerRadius;

    public i_2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
