// Stand-in for the mobile ads SDK (the flags for loading on the background executor).
package com.google.android.gms.internal.ads;

public class BackgroundLoadFlags {
    /** Native ad loads. */
    public static final AdFlag NATIVE_ADS = new AdFlag(Boolean.FALSE);
    /** App open ad loads. */
    public static final AdFlag APP_OPEN_ADS = new AdFlag(Boolean.FALSE);
}
