// Stand-in for Material's BottomSheetBehavior (the parts this app calls).
package com.google.android.material.bottomsheet;

/**
 * Keeps the state a bottom sheet is in (expanded, collapsed, hidden...).
 */
public class BottomSheetBehavior {
    public int state;

    /**
     * Stores any value, while Material throws for dragging or settling states.
     */
    public void setState(int state) {
        this.state = state;
    }
}
