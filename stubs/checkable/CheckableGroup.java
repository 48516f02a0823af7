// Stand-in for Material's MaterialCheckableGroup (the parts this app calls).
package checkable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps which of its views are checked.
 */
public class CheckableGroup<T extends CheckableView<T>> {
    public final Set<T> checkedViews = new LinkedHashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    /** Runs each time the group's checked views change. */
    public Runnable onChange;

    /**
     * Adds the view to the checked ones (and unchecks the others with single selection); false
     * when it was checked already.
     */
    public boolean check(T view) {
        if (!checkedViews.add(view)) {
            return false;
        }
        if (singleSelection) {
            for (T other : new ArrayList<>(checkedViews)) {
                if (other != view) {
                    checkedViews.remove(other);
                    other.setChecked(false);
                }
            }
        }
        return true;
    }

    /**
     * Removes the view from the checked ones; false when it was not checked, or when it is the
     * last checked view and a selection is required (then it is checked again).
     */
    public boolean uncheck(T view, boolean selectionRequired) {
        if (!checkedViews.contains(view)) {
            return false;
        }
        if (selectionRequired && checkedViews.size() == 1) {
            view.setChecked(true);
            return false;
        }
        return checkedViews.remove(view);
    }

    public void onCheckedStateChanged() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
