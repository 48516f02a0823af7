// Stand-in for the mobile ads SDK (the background load, under a readable name; u4.e_2.b is it).
package adhelpers;

import java.util.concurrent.Executor;

import h2.g2_2;
import z1.d_2;

public class AdLoadScheduler {
    public static void loadOn(d_2 loader, g2_2 request, int format, Executor executor) {
        u4.e_2.b(loader, request, format, executor);
    }
}
