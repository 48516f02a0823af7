// Stand-in for the mobile ads SDK (an ad request and its builder).
package com.google.android.gms.ads;

import h2.f2_2;
import h2.g2_2;

public class AdRequest {
    /** The code the SDK gives when no ad is there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final g2_2 a;

    public AdRequest(Builder builder) {
        this.a = new g2_2(builder.a);
    }

    public static class Builder {
        public final f2_2 a = new f2_2();
    }
}
