// Stand-in for Play services' ConnectionCallbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    /**
     * Play services' interface also declares onConnectionSuspended(int), absent here.
     */
    void onConnected(Bundle connectionHint);
}
