// Stand-in for Play services' telemetry feature constants.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature TELEMETRY_FEATURE = new Feature("client_telemetry");
    public static final Feature[] AVAILABLE_FEATURES = {TELEMETRY_FEATURE};
}
