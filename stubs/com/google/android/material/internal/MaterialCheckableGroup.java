// Stand-in for Material's MaterialCheckableGroup (the parts this app calls).
package com.google.android.material.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps which of its views are checked.
 */
public class MaterialCheckableGroup<T extends MaterialCheckable<T>> {
    public final Set<T> checkedViews = new LinkedHashSet<>();
    public boolean selectionRequired;
    /** Runs each time the group's checked views change. */
    public Runnable onChange;

    public boolean check(T view) {
        return checkedViews.add(view);
    }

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
