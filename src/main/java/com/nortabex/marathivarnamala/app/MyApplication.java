package com.nortabex.marathivarnamala.app;

import android.app.Application;

import f2.a_2;
import f2.b_2;

import h2.p2_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        p2_2.b().c(this, null, new b_2() {
            @Override
            public void a(a_2 initializationStatus) {
            }
        });
        // The manager is not stored. The lifecycle registration in its constructor keeps it
        // reachable.
        new AppOpenManager(this);

    }
}
