// Stand-in for the mobile ads SDK (the wrapper that hands a loaded native ad to the app's listener).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
