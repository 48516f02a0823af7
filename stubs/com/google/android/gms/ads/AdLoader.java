// Stand-in for the mobile ads SDK (the native ad loader).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.RemoteAdLoader;
import com.google.android.gms.internal.ads.AdRequestConverter;

public class AdLoader {
    public final AdRequestConverter requestConverter;
    public final Context context;
    public final RemoteAdLoader loader;

    public AdLoader(Context context, RemoteAdLoader loader, AdRequestConverter requestConverter) {
        this.requestConverter = requestConverter;
        this.context = context;
        this.loader = loader;
    }
}
