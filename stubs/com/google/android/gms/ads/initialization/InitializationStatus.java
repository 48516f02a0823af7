// Stand-in for the mobile ads SDK (the initialisation status).
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's status reports each adapter's state.
 */
public class InitializationStatus {
}
