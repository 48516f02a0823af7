// Stand-in for the mobile ads SDK (the loader used when building the real one failed).
package com.google.android.gms.internal.ads;


public class FailedAdLoader implements RemoteAdLoader {
    private final AdLoaderBuildError error;

    public FailedAdLoader(AdLoaderBuildError error) {
        this.error = error;
    }

    /** No ad can come through this loader; the load is only logged as failed. */
    @Override
    public void loadAd(InternalAdRequest request) {
        AdLogger.error(error.message, error.cause);
    }
}
