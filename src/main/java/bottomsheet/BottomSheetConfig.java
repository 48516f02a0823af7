package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h4.x_2;

/**
 * Immutable pair of a BottomSheetBehavior and the expandOnShow flag, both set once in the
 * constructor.
 */
public class BottomSheetConfig implements x_2.a_2 {

    public final BottomSheetBehavior behavior;
    public final boolean expandOnShow;

    public BottomSheetConfig(BottomSheetBehavior behavior, boolean expandOnShow) {
        this.behavior = behavior;
        this.expandOnShow = expandOnShow;
    }
}
