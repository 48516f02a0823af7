// Stand-in for Play services' OnConnectionFailedListener.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
    /**
     * Takes a String here; Play services passes a ConnectionResult.
     */
    void onConnectionFailed(String reason);
}
