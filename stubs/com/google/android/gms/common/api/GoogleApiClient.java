// Stand-in for Play services' GoogleApiClient callback types (they extend the api.internal ones).
package com.google.android.gms.common.api;

public final class GoogleApiClient {
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
