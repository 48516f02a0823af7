/*
 * Checks that AnimationListener forwards a ValueAnimator's start and end to the matching
 * AnimationCallbacks methods, in that order.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationListenerTest {

    @Test
    public void startAndEndReachTheCallbacks() {
        List<String> events = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addListener(new AnimationListener(new AnimationCallbacks() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onEnd() {
                events.add("end");
            }
        }));

        animator.start();
        // end() jumps the animator to its final value and fires the end event at once, so the test
        // needs no waiting.
        animator.end();

        assertEquals(List.of("start", "end"), events);
    }
}
