// Stand-in for Play services' telemetry feature constants.
package constants;

import feature.Feature;

public final class Features {
    public static final Feature TELEMETRY_FEATURE = new Feature("client_telemetry");
    public static final Feature[] AVAILABLE_FEATURES = {TELEMETRY_FEATURE};
}
