/*
 * Holds an exit hook with an empty body, so calling it has no effect.
 */
package com.nortabex.marathivarnamala.ganit;

/**
 * Called by PadheActivity when back is pressed, before it finishes; there is nothing to release.
 */
public final class ExitHandler {
    public static void onExit() {
    }
}
