// Stand-in for the ads SDK's IAppEventListener stub: a local binder that is its own listener.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public class AppEventListenerStub extends Binder implements IAppEventListener {
    public AppEventListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
