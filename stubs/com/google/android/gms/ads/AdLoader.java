// Stand-in for the mobile ads SDK (the native ad loader, under its readable name; z1.d_2 is it).
package com.google.android.gms.ads;

import android.content.Context;

import h2.RemoteAdLoader;
import h2.v3_2;

public class AdLoader extends z1.d_2 {
    public AdLoader(Context context, RemoteAdLoader loader, v3_2 requestConverter) {
        super(context, loader, requestConverter);
    }
}
