// Stand-in for the mobile ads SDK (a task that already holds its result).
package q3;

import com.google.android.gms.tasks.OnSuccessListener;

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
