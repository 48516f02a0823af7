// Stand-in for the mobile ads SDK (the call that creates an app open ad manager).
package h2;

import android.content.Context;

import g3.AdapterCreator;

public class f_2 {
    public f_2(l_2 client, Context context, w3_2 adSize, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new j0_2();
    }
}
