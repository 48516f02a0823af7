// Stand-in for the mobile ads SDK (flag set-up).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdFlags {
    /** Whether loads may go to the background executor. */
    public static final AdFlag BACKGROUND_LOADS = new AdFlag(Boolean.FALSE);

    /** Reads the flags for this context; the stand-in's flags are fixed, so nothing to do. */
    public static void initialize(Context context) {
    }
}
