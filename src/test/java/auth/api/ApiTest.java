/*
 * Checks three pieces of the client API plumbing under Robolectric. The telemetry API's client
 * builder, called through its deprecated build entry point, must return a TelemetryClientImpl that
 * holds the very options object passed in. A bare ClientBuilder that overrides nothing must throw
 * UnsupportedOperationException from that same entry point. MissingFeatureException's message must
 * be "Missing " followed by the feature.
 */
package auth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.internal.service.Features;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telemetry.TelemetryClient;
import telemetry.TelemetryClientImpl;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildClientDeprecatedReachesTheSubclassBuildClient() {
        TelemetryLoggingOptions options = new TelemetryLoggingOptions("maps");

        Object client = TelemetryClient.API.clientBuilder.buildClientDeprecated(context, context.getMainLooper(), new ClientSettings(), options, null, null);

        // assertSame, not assertEquals: the builder must pass the caller's options instance
        // through unchanged, so the test fails if it substitutes an equal copy.
        assertSame(options, ((TelemetryClientImpl) client).clientOptions);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void baseBuildClientThrows() {
        // The anonymous subclass has an empty body, so the call lands on the base class's own
        // implementation, which is the code expected to throw.
        new Api.ClientBuilder<Api.Client, Object>() { }.buildClientDeprecated(context, context.getMainLooper(), new ClientSettings(), null, null, null);
    }

    @Test
    public void missingFeatureMessageNamesTheFeature() {
        assertEquals("Missing " + Features.TELEMETRY_FEATURE, new MissingFeatureException(Features.TELEMETRY_FEATURE).getMessage());
    }
}
