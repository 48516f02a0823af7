// Stand-in for AndroidX AccessibilityViewCommand (the parts this app calls).
package k0;

import android.view.View;

/**
 * What an accessibility action does on its view; true when it was done.
 */
public interface f_2 {
    /** The action's arguments. */
    class a_2 {
    }

    boolean a(View target, a_2 arguments);
}
