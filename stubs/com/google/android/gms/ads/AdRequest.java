// Stand-in for the mobile ads SDK (an ad request and its builder).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.InternalAdRequest;

public class AdRequest {
    /** The code the SDK gives when no ad is there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final InternalAdRequest internalRequest;

    public AdRequest(Builder builder) {
        this.internalRequest = new InternalAdRequest(builder.internalBuilder);
    }

    public static class Builder {
        public final InternalAdRequestBuilder internalBuilder = new InternalAdRequestBuilder();
    }
}
