// Stand-in for the mobile ads SDK (why building a native ad loader failed).
package h2;

public class AdLoaderBuildError {
    public final String message;
    public final Throwable cause;

    public AdLoaderBuildError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
