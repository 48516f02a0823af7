// Stand-in for the mobile ads SDK (MobileAds initialisation).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAdsInitializer {
    private static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    /** Nothing to start: the listener, if any, hears at once that initialisation is complete. */
    public void initialize(Context context, String applicationId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // The SDK calls back once initialisation finishes; here the listener runs inside this
            // call.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
