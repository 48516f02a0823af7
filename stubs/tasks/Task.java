// Stand-in for Play services' Task and its completion source.
package tasks;

public final class Task<TResult> {
    private boolean complete;
    private Exception exception;

    public void setResult(TResult result) {
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
