/*
 * Keeps at most one app open ad cached and shows it when the whole app returns to the foreground.
 * The constructor registers one object for two kinds of events. Per-activity callbacks track the
 * screen to show the ad on, and process-level lifecycle events call onStart. loadAd fills
 * appOpenAd and loadTime through its callback, and isAdAvailable treats that pair as usable for
 * four hours. When there is no usable ad, onStart requests a new one instead of showing.
 */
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

import com.google.android.gms.internal.ads.AppOpenAdLoadTask;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.internal.ads.AdLogger;

import com.google.android.gms.internal.ads.AppOpenAdOrientation;
import com.google.android.gms.internal.ads.AppOpenAdManagerCreator;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.RemoteAdManager;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.FlagReaderHolder;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.AppOpenAdSize;

import java.util.Date;
import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    public final MyApplication myApplication;
    /**
     * Null until the first load succeeds; onAdLoaded in loadAd assigns it.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch when appOpenAd was stored. It is 0 before any load, and with
     * the null ad this keeps isAdAvailable false.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Because this observes the process lifecycle, onStart runs when the app as a whole comes
        // to the foreground, not each time an activity starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // The callback is kept in a field and also copied to a local below, so the same instance
        // reaches whichever load path runs.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object object) {
                appOpenAd = (AppOpenAd) object;
                // Stamping the time here starts the four-hour window that isAdAvailable checks.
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
        Preconditions.checkNotNull(context, "Context cannot be null.");
        // Throws if loadAd runs off the main thread; onStart satisfies this because lifecycle
        // events are delivered on the main thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        // When the flag is on, the load runs on the background executor instead.
        if ((Boolean) BackgroundLoadFlags.APP_OPEN_ADS.get()) {
            if ((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)) {
                AdExecutors.BACKGROUND.execute(new AppOpenAdLoadTask(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, callback));
                return;
            }
        }
        InternalAdRequest requestParcel = request.internalRequest;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdRequestConverter requestConverter = AdRequestConverter.INSTANCE;
        try {
            AppOpenAdSize adSize = AppOpenAdSize.create();
            AdClient adClient = AdClientHolder.INSTANCE.client;
            Objects.requireNonNull(adClient);
            // A null manager skips the load without any log, leaving appOpenAd as it was.
            RemoteAdManager adManager = (RemoteAdManager) new AppOpenAdManagerCreator(adClient, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).create(context, false);
            AppOpenAdOrientation orientation = new AppOpenAdOrientation(1);
            if (adManager != null) {
                adManager.setOrientation(orientation);
                adManager.setLoadCallback(new AppOpenAdLoadCallbackWrapper(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.loadAd(requestConverter.convert(context, requestParcel));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, so the next onStart that finds no ad calls
            // loadAd again.
            AdLogger.warnRemoteCallFailed("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // Check if ad exists and can be shown.
        boolean loadedWithinFourHours = (new Date()).getTime() - loadTime < 4 * 3600000;
        return appOpenAd != null && loadedWithinFourHours;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // showingAd keeps a second ad from being presented while one is already on screen.
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on whichever activity was last started or resumed, as recorded by the
            // callbacks below.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A missing or stale ad starts a fresh load, which the next foreground return can
            // show.
            loadAd();

        }
        Log.d("AppOpenManager", "onStart");

    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so currentActivity follows the screen in
        // front.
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
        // Cleared when any activity is destroyed, not only the recorded one.
        currentActivity = null;

    }

    /**
     * Static, so it is shared across instances and readable without a reference to this manager.
     */
    public static boolean showingAd = false;
    

}
