// Stand-in for the mobile ads SDK (a task that already holds its result).
package q3;

public class CompletedTask {
    private final Object result;

    public CompletedTask(Object result) {
        this.result = result;
    }

    /** Adds a success listener: it gets the result at once. */
    public void e(e_2 listener) {
        listener.a(result);
    }
}
