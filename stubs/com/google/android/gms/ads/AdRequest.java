// Stand-in for the mobile ads SDK (an ad request, under its readable name; z1.e_2 is it).
package com.google.android.gms.ads;

public class AdRequest extends z1.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends z1.e_2.a_2 {
    }
}
