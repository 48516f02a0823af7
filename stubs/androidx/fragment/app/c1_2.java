// Stand-in for the mobile ads SDK (the adapter creator factory kept under this name).
package androidx.fragment.app;

import g3.h00;
import h2.l_2;

public class c1_2 {
    public static h00 e(l_2 client) {
        return new h00();
    }
}
