// Stand-in for the mobile ads SDK (the call that creates a native ad loader builder).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class AdLoaderBuilderCreator {
    public AdLoaderBuilderCreator(AdClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RemoteAdLoaderBuilder();
    }
}
