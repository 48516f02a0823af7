/*
 * Forwards an Animator's start and end events to an AnimationCallbacks object. Repeat and cancel
 * events keep the adapter's empty defaults.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationListener extends AnimatorListenerAdapter {
    public final AnimationCallbacks callbacks;

    public AnimationListener(AnimationCallbacks animationCallbacks) {
        this.callbacks = animationCallbacks;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.callbacks.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.callbacks.onStart();
    }
}
