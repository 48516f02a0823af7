/*
 * Application start-up: begins ads initialization with an empty completion listener, then creates
 * AppOpenManager, which registers itself for activity and process lifecycle events.
 */
package com.nortabex.marathivarnamala.app;

import android.app.Application;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.internal.ads.MobileAdsInitializer;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAdsInitializer.getInstance().initialize(this, null, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AppOpenManager(this);

    }
}
