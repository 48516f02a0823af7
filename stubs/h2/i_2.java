// Stand-in for the mobile ads SDK (the call that creates a native ad loader builder).
package h2;

import android.content.Context;

import g3.AdapterCreator;

public class i_2 {
    public i_2(l_2 client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new e0_2();
    }
}
