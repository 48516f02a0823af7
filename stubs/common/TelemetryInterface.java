// Stand-in for Play services' TelemetryLoggingClient.
package common;

import tasks.Task;

public interface TelemetryInterface {
    Task<Void> sendTelemetry(TelemetryData telemetryData);
}
