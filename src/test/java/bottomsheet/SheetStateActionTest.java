/*
 * Checks that a SheetStateAction built for state 3 reports true when performed with null
 * arguments, and leaves the BottomSheetBehavior's state at 3.
 */
package bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

public class SheetStateActionTest {

    @Test
    public void actionPutsTheSheetInItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        assertTrue(new SheetStateAction(behavior, 3).perform(null, null));
        assertEquals(3, behavior.state);
    }
}
