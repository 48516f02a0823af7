// Stand-in for the mobile ads SDK (what a built native ad loader answers to).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdLoader {
    /** Starts one load for the request. */
    void loadAd(InternalAdRequest request) throws RemoteException;
}
