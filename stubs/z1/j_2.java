// Stand-in for the mobile ads SDK (the error a failed load reports).
package z1;

public class j_2 extends adcore.AdLoadFailure {
    /** The code the SDK gives when no ad is there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public j_2(int code, String message) {
        super(code, message);
    }

    /** Every load ends here unless a test has made it fill, since nothing goes to a network. */
    public static j_2 noFill() {
        return new j_2(ERROR_CODE_NO_FILL, "No fill.");
    }
}
