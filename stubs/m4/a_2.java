// Stand-in for Material's RippleDrawableCompat (the parts this app calls).
package m4;

import o4.f_2;
import o4.i_2;

/**
 * A ripple drawn plainly: the shape filled with the ripple colour for the current state.
 */
public class a_2 extends f_2 {
    public a_2(i_2 shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
