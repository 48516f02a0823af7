// Stand-in for Play services' TelemetryLoggingOptions (the parts this app calls).
package com.google.android.gms.common.internal;

import auth.api.Api;

public final class TelemetryLoggingOptions implements Api.ApiOptions {
    public final String apiName;

    public TelemetryLoggingOptions(String apiName) {
        this.apiName = apiName;
    }
}
