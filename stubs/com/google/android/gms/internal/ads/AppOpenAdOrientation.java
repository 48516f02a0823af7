// Stand-in for the mobile ads SDK (an app open ad's orientation).
package com.google.android.gms.internal.ads;

public class AppOpenAdOrientation {
    public AppOpenAdOrientation(int orientation) {
    }
}
