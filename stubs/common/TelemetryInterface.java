// Stand-in for Play services' TelemetryLoggingClient.
package common;

import com.google.android.gms.tasks.Task;

public interface TelemetryInterface {
    Task<Void> sendTelemetry(TelemetryData telemetryData);
}
