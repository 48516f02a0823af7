// Stand-in for Material's NavigationView (the parts this app calls), on android.widget.FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    /** Listener for the drawer's menu items (the app's drawer has no items to select). */
    public interface OnNavigationItemSelectedListener {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the listener, which Material calls on item selection.
     */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }
}
