/*
 * An accessibility command that moves a bottom sheet to one fixed state: the behavior and state
 * are set once, and each perform call applies that state and reports the action handled.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class SheetStateAction implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View target, CommandArguments arguments) {
        behavior.setState(state);
        return true;
    }

}
