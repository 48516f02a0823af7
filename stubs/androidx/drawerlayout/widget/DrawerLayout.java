// Stand-in for AndroidX DrawerLayout (the parts this app calls), on android.widget.FrameLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A child with a layout_gravity side is that side's drawer, hidden while closed and shown over
 * the content while open; the other children are the content.
 */
public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens (offset 1) or closes (offset 0). */
    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);
    }

    public List<DrawerListener> listeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                // Closed drawers are GONE here, where DrawerLayout keeps them laid out off screen.
                child.setVisibility(GONE);
            }
        }
    }

    /** Whether the drawer on the gravity's side is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer on the gravity's side. */
    public void closeDrawer(int gravity) {
        setDrawerOpen(findDrawer(gravity), false);
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(findDrawer(gravity), true);
    }

    public void setDrawerOpen(View drawer, boolean open) {
        if (drawer == null) {
            return;
        }
        // Opens or closes at once, with no slide, where DrawerLayout animates; listeners hear only
        // offset 1 or 0.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, open ? 1f : 0f);
            }
        }
    }

    public View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }
}
