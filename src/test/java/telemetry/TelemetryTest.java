/*
 * Tests the telemetry client in three ways. First, log binds to a service registered with
 * Robolectric, hands over the data and completes its task. Second, the request extras carry the
 * API name only when one is given. Third, createServiceInterface turns a binder into the service
 * interface.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.TelemetryServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    /**
     * The interface descriptor under which a local service object is attached to its binder.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void logDeliversTheDataToTheServiceAndCompletesItsTask() {
        TelemetryServiceBinder service = new TelemetryServiceBinder();
        Intent intent = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        // Robolectric hands this binder to any bindService call with an equal intent, so log
        // reaches the in-process service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.google.android.gms", "Telemetry"), service);

        Task<Void> task = new TelemetryClient(application, new TelemetryLoggingOptions("maps")).log(new TelemetryData(7));
        // Runs the binding and service calls queued on the main looper before the task is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isSuccessful());
        assertEquals(1, service.received.size());
        assertEquals(7, service.received.get(0).telemetryConfigVersion);
    }

    @Test
    public void extrasCarryTheApiNameOnlyWhenSet() {
        // Only the logging options matter for the extras, so the other arguments are left null.
        Bundle named = new TelemetryClientImpl(application, null, null, new TelemetryLoggingOptions("maps"), null, null).getServiceRequestExtraArgs();
        Bundle unnamed = new TelemetryClientImpl(application, null, null, new TelemetryLoggingOptions(null), null, null).getServiceRequestExtraArgs();

        assertEquals("maps", named.getString("api"));
        assertFalse(unnamed.containsKey("api"));
    }

    @Test
    public void serviceInterfaceIsTheLocalOneInProcessAndAProxyOtherwise() {
        TelemetryClientImpl client = new TelemetryClientImpl(application, null, null, new TelemetryLoggingOptions(null), null, null);
        Binder localBinder = new Binder();
        ITelemetryService local = new ITelemetryService(localBinder);
        localBinder.attachInterface(local, DESCRIPTOR);
        Binder remoteBinder = new Binder();

        // A null binder gives no interface.
        assertNull(client.createServiceInterface(null));
        // A binder with an interface attached under the descriptor gives back that same object.
        assertSame(local, client.createServiceInterface(localBinder));
        // A binder with nothing attached is wrapped in a proxy whose asBinder returns it.
        assertSame(remoteBinder, client.createServiceInterface(remoteBinder).asBinder());
    }
}
