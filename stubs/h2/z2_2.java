// Stand-in for the mobile ads SDK (why building a native ad loader failed).
package h2;

public class z2_2 {
    public final String message;
    public final Throwable cause;

    public z2_2(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
