/*
 * Wraps a binder to the remote client-telemetry service and writes each TelemetryData into a
 * parcel for a one-way transaction.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * The telemetry service's interface over its binder. Calls are one-way, so nothing is read back.
 */
public class ITelemetryService implements IInterface {
    /**
     * Written as the interface token at the start of every call; the receiving side checks it
     * against its own descriptor before reading on.
     */
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final IBinder remote;

    public ITelemetryService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the data as call 1: the descriptor, then 1 for a present value, then the data.
     */
    public void log(TelemetryData telemetryData) throws RemoteException {
        // Parcels come from a pool, so this one is recycled in finally even when writing or
        // transact throws.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            // A null telemetryData throws here, after the token and flag are written; the parcel
            // is still recycled.
            telemetryData.writeToParcel(data, 0);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
