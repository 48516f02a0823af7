// Stand-in for the mobile ads SDK (an app open ad load run on the background executor).
package b2;

import android.content.Context;
import android.os.RemoteException;

import g3.h00;
import g3.wl;
import g3.z80;
import h2.c4_2;
import h2.f_2;
import h2.j0_2;
import h2.n_2;
import h2.v3_2;
import h2.w3_2;
import z1.e_2;

public class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final e_2 request;
    private final int orientation;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, e_2 request, int orientation, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0_2 adManager = (j0_2) new f_2(n_2.f.b, context, w3_2.c(), adUnitId, new h00()).d(context, false);
            adManager.M2(new c4_2(orientation));
            adManager.G0(new wl(callback, adUnitId));
            adManager.D2(v3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            z80.i("#007 Could not call remote method.", e);
        }
    }
}
