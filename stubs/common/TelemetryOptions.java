// Stand-in for Play services' TelemetryLoggingOptions (the parts this app calls).
package common;

import auth.api.Api;

public final class TelemetryOptions implements Api.ApiOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
