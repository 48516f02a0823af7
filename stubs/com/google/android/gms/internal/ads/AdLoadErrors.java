// Stand-in for the mobile ads SDK (the loader build failure).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdLoaderBuildError;

public class AdLoadErrors {
    /** Logs why the loader could not be built and returns that for the fallback loader. */
    public static AdLoaderBuildError fromRemoteException(String message, RemoteException e) {
        AdLogger.warn(message, e);
        return new AdLoaderBuildError(message, e);
    }
}
