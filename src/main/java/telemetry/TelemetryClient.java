/*
 * Sends telemetry records through Google Play services. log wraps each record in a write call that
 * requires the telemetry feature. The static API ties this client to TelemetryClientBuilder, which
 * creates the service connection.
 */
package telemetry;

import android.content.Context;

import auth.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.internal.service.Features;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final Api<TelemetryLoggingOptions> API;
    static {
        Api.ClientKey<TelemetryClientImpl> clientKey = new Api.ClientKey<>();
        // Built once in the static block, pairing the API name with the builder and a fresh client
        // key that identifies this connection type.
        API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), clientKey);
    }

    /**
     * Returns a Task that completes when the write call finishes. With autoResolve false, a
     * missing telemetry feature is not resolved automatically.
     */
    public final Task<Void> log(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        builder.features = new Feature[]{Features.TELEMETRY_FEATURE};
        builder.autoResolve = false;
        builder.remoteCall = new SendTelemetryCall(telemetryData, 0);
        return doWrite(2, builder.build());
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions telemetryOptions) {
        super(context, API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
