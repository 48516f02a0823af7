// Stand-in for Play services' Task and its completion source.
package tasks;

public final class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    public void setResult(TResult result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
