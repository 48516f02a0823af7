// Stand-in for the mobile ads SDK (holds the one ad client).
package com.google.android.gms.internal.ads;

public class AdClientHolder {
    public static final AdClientHolder INSTANCE = new AdClientHolder();

    public final AdClient client = new AdClient();
}
