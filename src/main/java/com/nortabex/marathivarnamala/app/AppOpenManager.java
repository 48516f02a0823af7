package com.nortabex.marathivarnamala.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenAdCallback;

import b2.a_2;
import b2.b_2;

import g3.bs;
import g3.h00;
import g3.q80;
import g3.rq;
import g3.wl;
import g3.z80;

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

import z1.e_2;
import z1.j_2;

/**
 * Holds at most one app open ad. It reloads the ad when it is missing or older than four hours,
 * and shows it when ON_START arrives.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    public final MyApplication myApplication;
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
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

        loadCallback = new a_2.a_3() {
            @Override
            public void g(Object object) {
                appOpenAd = (a_2) object;
                // This time starts the four-hour window that isAdAvailable checks.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void e(j_2 loadAdError) {
            }
        };
        e_2.a_2 requestBuilder = new e_2.a_2();
        e_2 request = new e_2(requestBuilder);
        MyApplication context = myApplication;
        a_2.a_3 callback = loadCallback;
        m_2.f(context, "Context cannot be null.");
        // Per its message, this guards that loadAd is called on the main UI thread.
        m_2.c("#008 Must be called on the main UI thread.");
        rq.c(context);
        // When the flag is on, the load runs on the background executor instead.
        if ((Boolean) bs.d.e()) {
            if ((Boolean) o.d.c.a(rq.I7)) {
                q80.b.execute(new b_2(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, callback));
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
            z80.i("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // Check if ad exists and can be shown.
        boolean loadedWithinFourHours = (new Date()).getTime() - loadTime < 4 * 3600000;
        return appOpenAd != null && loadedWithinFourHours;
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {
        // When no ad can be shown, a load starts instead, so an ad may be ready at a later start.
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);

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
