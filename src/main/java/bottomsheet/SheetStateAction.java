package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k0.f_2;

public class SheetStateAction implements f_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    /**
     * Ignores target and arguments. It always calls behavior.B with the fixed state and returns
     * true.
     */
    @Override
    public boolean a(View target, a_2 arguments) {
        behavior.B(state);
        return true;
    }

}
