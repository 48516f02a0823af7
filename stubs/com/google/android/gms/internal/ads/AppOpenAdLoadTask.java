// Stand-in for the mobile ads SDK (an app open ad load run on the background executor).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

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
            RemoteAdManager adManager = (RemoteAdManager) new AppOpenAdManagerCreator(AdClientHolder.INSTANCE.client, context, AppOpenAdSize.create(), adUnitId, new AdapterCreator()).create(context, false);
            adManager.setOrientation(new AppOpenAdOrientation(orientation));
            adManager.setLoadCallback(new AppOpenAdLoadCallbackWrapper(callback, adUnitId));
            adManager.loadAd(AdRequestConverter.INSTANCE.convert(context, request.internalRequest));
        } catch (RemoteException e) {
            AdLogger.warnRemoteCallFailed("#007 Could not call remote method.", e);
        }
    }
}
