/*
 * Callback pair whose implementers react to an animation's start and end.
 */
package animation;

/**
 * What an AnimationListener hands on: the start and the end of an animation.
 */
public interface AnimationCallbacks {
    void onStart();

    void onEnd();
}
