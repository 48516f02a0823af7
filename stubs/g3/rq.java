// Stand-in for the mobile ads SDK (flag set-up).
package g3;

import android.content.Context;

public class rq {
    /** Whether loads may go to the background executor. */
    public static final mq I7 = new mq(Boolean.FALSE);

    /** Reads the flags for this context; the stand-in's flags are fixed, so nothing to do. */
    public static void c(Context context) {
    }
}
