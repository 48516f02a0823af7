// Stand-in for Play services' Task (the parts this app calls); TaskCompletionSource completes it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    boolean complete;
    Exception exception;
    TResult result;
    final List<OnSuccessListener> successListeners = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Adds a success listener: it gets the result once the task succeeds, at once if it has. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener listener) {
        if (isSuccessful()) {
            // Called synchronously here; Play services posts the listener to the main thread.
            listener.onSuccess(result);
        } else {
            successListeners.add(listener);
        }
        return this;
    }
}
