// Stand-in for the mobile ads SDK (makes the mediation adapter creator for the ad client).
package com.google.android.gms.internal.ads;


public class AdapterCreatorFactory {
    public static AdapterCreator create(AdClient client) {
        return new AdapterCreator();
    }
}
