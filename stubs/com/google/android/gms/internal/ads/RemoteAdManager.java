// Stand-in for the mobile ads SDK (the app open ad manager).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.TestAds;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class RemoteAdManager {
    private AppOpenAdLoadCallbackWrapper loadCallback;

    public void setOrientation(AppOpenAdOrientation orientation) throws RemoteException {
    }

    public void setLoadCallback(AppOpenAdLoadCallbackWrapper loadCallback) throws RemoteException {
        this.loadCallback = loadCallback;
    }

    /** Loads: the callback gets an ad if a test has made full-screen loads fill, else no fill. */
    public void loadAd(InternalAdRequest request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback == null) {
                return;
            }
            if (TestAds.fullScreenFill) {
                loadCallback.callback.onAdLoaded(new AppOpenAd());
            } else {
                loadCallback.callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
