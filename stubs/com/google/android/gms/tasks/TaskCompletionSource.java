// Stand-in for Play services' TaskCompletionSource: completes the task it hands out.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Unlike Play services, a second result here doesn't throw.
     */
    public void setResult(TResult result) {
        task.result = result;
        task.complete = true;
        for (OnSuccessListener listener : task.successListeners) {
            listener.onSuccess(result);
        }
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete = true;
    }
}
