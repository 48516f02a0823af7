// Stand-in for the mobile ads SDK (turns an ad request into what a loader is sent).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public InternalAdRequest convert(Context context, InternalAdRequest request) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return request;
    }
}
