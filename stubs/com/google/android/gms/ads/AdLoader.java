// Stand-in for the mobile ads SDK (the native ad loader).
package com.google.android.gms.ads;

import android.content.Context;

import h2.RemoteAdLoader;
import h2.v3_2;

public class AdLoader {
    public final v3_2 a;
    public final Context b;
    public final RemoteAdLoader c;

    public AdLoader(Context context, RemoteAdLoader loader, v3_2 requestConverter) {
        this.a = requestConverter;
        this.b = context;
        this.c = loader;
    }
}
