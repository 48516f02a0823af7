// Stand-in for the mobile ads SDK (the background load).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.InternalAdRequest;

public class AdLoadScheduler {
    /** Sends the load through the executor; a remote failure is only logged. */
    public static void loadOn(AdLoader loader, InternalAdRequest request, int format, Executor executor) {
        executor.execute(() -> {
            try {
                loader.loader.loadAd(loader.requestConverter.convert(loader.context, request));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        });
    }
}
