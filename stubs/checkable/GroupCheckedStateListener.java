// Stand-in for Material's group listener on a checkable view (the parts this app calls).
package checkable;

/**
 * The listener that ties a view to its group.
 */
public class GroupCheckedStateListener<T extends CheckableView<T>> implements CheckableView.OnCheckedStateChangeListener<T> {
    public final CheckableGroup<T> group;

    public GroupCheckedStateListener(CheckableGroup<T> group) {
        this.group = group;
    }
}
