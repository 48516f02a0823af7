// Stand-in for the mobile ads SDK (an ad request builder).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class InternalAdRequestBuilder {
    /** Test device ids. */
    public final HashSet<String> testDevices = new HashSet<>();
}
