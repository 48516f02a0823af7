// Stand-in for Material's group listener on a checkable view (the parts this app calls).
package com.google.android.material.internal;

/**
 * The listener that ties a view to its group.
 */
public class GroupCheckedStateListener<T extends MaterialCheckable<T>> implements MaterialCheckable.OnCheckedChangeListener<T> {
    public final MaterialCheckableGroup<T> group;

    public GroupCheckedStateListener(MaterialCheckableGroup<T> group) {
        this.group = group;
    }
}
