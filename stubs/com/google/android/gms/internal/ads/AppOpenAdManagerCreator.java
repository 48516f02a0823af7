// Stand-in for the mobile ads SDK (the call that creates an app open ad manager).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class AppOpenAdManagerCreator {
    public AppOpenAdManagerCreator(AdClient client, Context context, AppOpenAdSize adSize, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RemoteAdManager();
    }
}
