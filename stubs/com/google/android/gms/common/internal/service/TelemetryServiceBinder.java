// Stand-in for Play services' telemetry service: a local binder that records what it receives.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.internal.TelemetryData;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryServiceBinder extends Binder {
    public final List<TelemetryData> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        received.add(data.readInt() != 0 ? TelemetryData.CREATOR.createFromParcel(data) : null);
        return true;
    }
}
