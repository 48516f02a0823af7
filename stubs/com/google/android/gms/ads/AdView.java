// Stand-in for the mobile ads SDK (the banner view, under its readable name; z1.i_2 is it).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends z1.i_2 {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
