// Stand-in for the mobile ads SDK (the native ad loader).
package com.google.android.gms.ads;

import android.content.Context;

import h2.RemoteAdLoader;
import h2.AdRequestConverter;

public class AdLoader {
    public final AdRequestConverter a;
    public final Context b;
    public final RemoteAdLoader c;

    public AdLoader(Context context, RemoteAdLoader loader, AdRequestConverter requestConverter) {
        this.a = requestConverter;
        this.b = context;
        this.c = loader;
    }
}
