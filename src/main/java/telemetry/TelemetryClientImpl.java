package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import com.google.android.gms.common.Feature;

import internal.ConnectionCallbacks;
import internal.OnConnectionFailedListener;

import common.ClientSettings;
import common.ServiceClient;
import common.TelemetryOptions;

import constants.Features;

/**
 * Service connection that the telemetry client talks through. The descriptor string appears twice
 * in this class and both copies must stay identical.
 */
public final class TelemetryClientImpl extends ServiceClient {
    public final TelemetryOptions clientOptions;

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        TelemetryOptions telemetryOptions = clientOptions;
        Objects.requireNonNull(telemetryOptions);
        Bundle bundle = new Bundle();
        String str = telemetryOptions.apiName;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    public TelemetryClientImpl(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.clientOptions = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder has no service behind it, so there is no interface to return.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // In the same process, queryLocalInterface returns the local implementation, which is used
        // directly. Otherwise the binder is wrapped in a proxy.
        return queryLocalInterface instanceof ITelemetryService ? (ITelemetryService) queryLocalInterface : new ITelemetryService(iBinder);
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return Features.AVAILABLE_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
