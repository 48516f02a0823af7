// Stand-in for the ads SDK's IAppEventListener proxy over a binder.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class AppEventListenerProxy implements IAppEventListener {
    private final IBinder binder;

    public AppEventListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
