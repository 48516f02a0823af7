/*
 * Carries one TelemetryData to the connected telemetry service when the API client runs the call,
 * then completes the caller's task with a null result.
 */
package telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The remote call behind TelemetryClient.log: hands the data to the connected service
 * and completes the task.
 */
public final class SendTelemetryCall implements RemoteCall<TelemetryClientImpl, Void> {
    private final TelemetryData telemetryData;

    /**
     * callIndex numbers the client's calls; log's call is 0, the only one.
     */
    public SendTelemetryCall(TelemetryData telemetryData, int callIndex) {
        this.telemetryData = telemetryData;
    }

    @Override
    public void accept(TelemetryClientImpl client, TaskCompletionSource<Void> task) throws RemoteException {
        ((ITelemetryService) client.getService()).log(telemetryData);
        task.setResult(null);
    }
}
