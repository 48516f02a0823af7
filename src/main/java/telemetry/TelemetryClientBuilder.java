package telemetry;

import android.content.Context;
import android.os.Looper;

import auth.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Builds the client for the telemetry API. The options object must be a TelemetryLoggingOptions, or the
 * cast throws ClassCastException.
 */
public final class TelemetryClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new TelemetryClientImpl(context, looper, clientSettings, (TelemetryLoggingOptions) options, connectionCallbacks, onConnectionFailedListener);
    }
}
