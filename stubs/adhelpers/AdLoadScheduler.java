// Stand-in for the mobile ads SDK (the background load).
package adhelpers;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import java.util.concurrent.Executor;

import g3.AdLogger;
import h2.g2_2;

public class AdLoadScheduler {
    /** Sends the load through the executor; a remote failure is only logged. */
    public static void loadOn(AdLoader loader, g2_2 request, int format, Executor executor) {
        executor.execute(() -> {
            try {
                loader.c.Z0(loader.a.a(loader.b, request));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        });
    }
}
