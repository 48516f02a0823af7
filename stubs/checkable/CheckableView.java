// Stand-in for Material's MaterialCheckable (the parts this app calls).
package checkable;

import android.widget.Checkable;

/**
 * A view that a CheckableGroup can check and uncheck.
 */
public interface CheckableView<T extends CheckableView<T>> extends Checkable {

    /**
     * Marks the listener that a view tells its checked state to; the app reaches its group
     * through GroupCheckedStateListener's field.
     */
    interface OnCheckedStateChangeListener<C> {
    }
}
