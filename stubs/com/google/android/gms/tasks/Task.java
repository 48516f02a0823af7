// Stand-in for Play services' Task (the parts this app calls); TaskCompletionSource completes it.
package com.google.android.gms.tasks;

public class Task<TResult> {
    boolean complete;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
