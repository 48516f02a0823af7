// Stand-in for the mobile ads SDK (its log: errors and warnings).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdLogger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warnRemoteCallFailed(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
