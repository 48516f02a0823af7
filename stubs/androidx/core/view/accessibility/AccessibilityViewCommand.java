// Stand-in for AndroidX AccessibilityViewCommand (the parts this app calls).
package androidx.core.view.accessibility;

import android.view.View;

/**
 * What an accessibility action does on its view; true when it was done.
 */
public interface AccessibilityViewCommand {
    /** The action's arguments. */
    class CommandArguments {
    }

    boolean perform(View target, CommandArguments arguments);
}
