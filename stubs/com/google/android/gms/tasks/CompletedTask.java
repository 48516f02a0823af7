// Stand-in for Play services' Task as the app set id client answers it: a task that already holds its result.
package com.google.android.gms.tasks;

public class CompletedTask {
    private final Object result;

    public CompletedTask(Object result) {
        this.result = result;
    }

    /** Adds a success listener: it gets the result at once. */
    public void addOnSuccessListener(OnSuccessListener listener) {
        listener.onSuccess(result);
    }
}
