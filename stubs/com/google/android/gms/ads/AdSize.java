// Stand-in for the mobile ads SDK (a banner size, under its readable name; z1.f_2 is it).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends z1.f_2 {
    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
