// Stand-in for the mobile ads SDK (an app open ad load run on the background executor).
package b2;

import android.content.Context;
import android.os.RemoteException;

import g3.AdapterCreator;
import g3.AppOpenAdLoadCallbackWrapper;
import g3.AdLogger;
import h2.c4_2;
import h2.f_2;
import h2.j0_2;
import h2.n_2;
import h2.v3_2;
import h2.w3_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final int orientation;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0_2 adManager = (j0_2) new f_2(n_2.f.b, context, w3_2.c(), adUnitId, new AdapterCreator()).d(context, false);
            adManager.M2(new c4_2(orientation));
            adManager.G0(new AppOpenAdLoadCallbackWrapper(callback, adUnitId));
            adManager.D2(v3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            AdLogger.warnRemoteCallFailed("#007 Could not call remote method.", e);
        }
    }
}
