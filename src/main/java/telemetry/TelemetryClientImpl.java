/*
 * Service connection for telemetry inside Google Play services. It names the service descriptor
 * and start action and requires Play services at or above a minimum APK version. On connect it
 * wraps the returned binder in an ITelemetryService. The options given at construction travel with
 * each service request as extras, carrying only the API name when one is set.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.internal.service.Features;

/**
 * Service connection that the telemetry client talks through.
 */
public final class TelemetryClientImpl extends GmsClient {
    /**
     * Stored by the constructor and read each time a service request is built.
     */
    public final TelemetryLoggingOptions clientOptions;

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        // Throws NullPointerException here if null options were passed at construction.
        Objects.requireNonNull(clientOptions);
        Bundle bundle = new Bundle();
        String apiName = clientOptions.apiName;
        // A null name leaves the bundle empty rather than storing a null entry.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    public TelemetryClientImpl(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.clientOptions = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder means no service interface.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local ITelemetryService directly; otherwise a
        // proxy is wrapped around the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(ITelemetryService.DESCRIPTOR);
        return queryLocalInterface instanceof ITelemetryService ? (ITelemetryService) queryLocalInterface : new ITelemetryService(iBinder);
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return Features.AVAILABLE_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return ITelemetryService.DESCRIPTOR;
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
