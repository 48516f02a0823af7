/*
 * Holds a BottomSheetBehavior together with a flag for expanding on show; both are set once at
 * construction and exposed as public final fields.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.internal.ViewUtils;

public class BottomSheetConfig implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;
    public final boolean expandOnShow;

    public BottomSheetConfig(BottomSheetBehavior behavior, boolean expandOnShow) {
        this.behavior = behavior;
        this.expandOnShow = expandOnShow;
    }
}
