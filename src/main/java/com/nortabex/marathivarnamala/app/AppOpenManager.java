package com.nortabex.marathivarnamala.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenAdCallback;

import b2.AppOpenAdLoadTask;

import g3.bs;
import g3.h00;
import g3.q80;
import g3.rq;
import g3.wl;
import g3.AdLogger;

import h2.c4_2;
import h2.f_2;
import h2.g2_2;
import h2.j0_2;
import h2.l_2;
import h2.n_2;
import h2.o;
import h2.v3_2;
import h2.w3_2;

import java.util.Date;
import java.util.Objects;

import y2.m_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds at most one app open ad. It reloads the ad when it is missing or older than four hours,
 * and shows it when ON_START arrives.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    public final MyApplication myApplication;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public long loadTime = 0;

    /**
     * Registers for activity callbacks when constructed, so currentActivity is tracked from the
     * first activity started after this.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Starts a load only when no usable ad is held. The result arrives later through loadCallback,
     * so appOpenAd stays as it was until then.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object object) {
                appOpenAd = (AppOpenAd) object;
                // This time starts the four-hour window that isAdAvailable checks.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        MyApplication context = myApplication;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        m_2.f(context, "Context cannot be null.");
        // Per its message, this guards that loadAd is called on the main UI thread.
        m_2.c("#008 Must be called on the main UI thread.");
        rq.c(context);
        // When the flag is on, the load runs on the background executor instead.
        if ((Boolean) bs.d.e()) {
            if ((Boolean) o.d.c.a(rq.I7)) {
                q80.b.execute(new AppOpenAdLoadTask(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, callback));
                return;
            }
        }
        g2_2 requestParcel = request.a;
        h00 adapterCreator = new h00();
        v3_2 requestConverter = v3_2.a;
        try {
            w3_2 adSize = w3_2.c();
            l_2 adClient = n_2.f.b;
            Objects.requireNonNull(adClient);
            j0_2 adManager = (j0_2) new f_2(adClient, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).d(context, false);
            c4_2 orientation = new c4_2(1);
            // With no manager the request is never sent, so neither callback method runs.
            if (adManager != null) {
                adManager.M2(orientation);
                adManager.G0(new wl(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.D2(requestConverter.a(context, requestParcel));
            }
        } catch (RemoteException e) {
            // A remote failure is only logged. No ad is stored and no retry is made here.
            AdLogger.i("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // Check if ad exists and can be shown.
        boolean loadedWithinFourHours = (new Date()).getTime() - loadTime < 4 * 3600000;
        return appOpenAd != null && loadedWithinFourHours;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When no ad can be shown, a load starts instead, so an ad may be ready at a later start.
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();

        }
        Log.d("AppOpenManager", "onStart");

    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;

    }

    public static boolean showingAd = false;
    

}
