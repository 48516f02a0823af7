// Stand-in for the mobile ads SDK (the loader used when building the real one failed).
package h2;

import g3.AdLogger;

public class y2_2 implements RemoteAdLoader {
    private final z2_2 error;

    public y2_2(z2_2 error) {
        this.error = error;
    }

    /** No ad can come through this loader; the load is only logged as failed. */
    @Override
    public void Z0(g2_2 request) {
        AdLogger.error(error.message, error.cause);
    }
}
