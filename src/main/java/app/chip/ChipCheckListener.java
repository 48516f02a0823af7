/*
 * Forwards a chip's checked-state change first to the chip group, when the chip carries an
 * internal group listener, and then to the chip's own change listener. The result of the group's
 * check or uncheck decides whether the group is told that its checked state changed.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import com.google.android.material.internal.MaterialCheckable;
import com.google.android.material.internal.GroupCheckedStateListener;

public class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaterialCheckable.OnCheckedChangeListener<Chip> listener = chip.onCheckedChangeListenerInternal;
        if (listener != null) {
            if (isChecked) {
                // The internal listener is taken to be a group listener, and any other type makes
                // this cast throw.
                GroupCheckedStateListener groupListener = (GroupCheckedStateListener) listener;
                if (groupListener.group.check(chip)) {
                    // The group is notified only when it accepts the check, so a refused check
                    // leaves its state callback silent.
                    groupListener.group.onCheckedStateChanged();
                }
            } else {
                GroupCheckedStateListener groupListener = (GroupCheckedStateListener) listener;
                // the group decides whether the chip may be unchecked
                if (groupListener.group.uncheck(chip, groupListener.group.selectionRequired)) {
                    groupListener.group.onCheckedStateChanged();
                }
            }
        }
        // This runs after the group handling, whatever check or uncheck returned, and also when
        // the chip has no group listener.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
        if(onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
