// Stand-in for Material's Shapeable (the parts this app calls).
package o4;

/**
 * A drawable whose shape can be replaced.
 */
public interface m_2 {
    void setShapeAppearanceModel(i_2 shapeAppearanceModel);
}
