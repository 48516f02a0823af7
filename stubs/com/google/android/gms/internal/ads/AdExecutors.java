// Stand-in for the mobile ads SDK (the executor that loads run on).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AdExecutors {
    /** Runs each task on the main thread, in order; the loads it runs send nothing anywhere. */
    public static final Executor BACKGROUND = command -> new Handler(Looper.getMainLooper()).post(command);
}
