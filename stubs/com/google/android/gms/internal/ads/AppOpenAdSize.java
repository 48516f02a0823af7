// Stand-in for the mobile ads SDK (the size of an app open ad).
package com.google.android.gms.internal.ads;

public class AppOpenAdSize {
    public static AppOpenAdSize create() {
        return new AppOpenAdSize();
    }
}
