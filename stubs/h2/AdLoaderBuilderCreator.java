// Stand-in for the mobile ads SDK (the call that creates a native ad loader builder).
package h2;

import android.content.Context;

import g3.AdapterCreator;

public class AdLoaderBuilderCreator {
    public AdLoaderBuilderCreator(AdClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RemoteAdLoaderBuilder();
    }
}
