// Stand-in for Material's MaterialCheckable (the parts this app calls).
package com.google.android.material.internal;

import android.widget.Checkable;

/**
 * A view that a MaterialCheckableGroup can check and uncheck.
 */
public interface MaterialCheckable<T extends MaterialCheckable<T>> extends Checkable {

    /**
     * Marks the listener that a view tells its checked state to; the app reaches its group
     * through GroupCheckedStateListener's field.
     */
    interface OnCheckedChangeListener<C> {
    }
}
