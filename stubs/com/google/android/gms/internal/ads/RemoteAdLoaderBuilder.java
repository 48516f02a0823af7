// Stand-in for the mobile ads SDK (the native ad loader builder).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.TestAds;

import com.google.android.gms.ads.LoadAdError;

public class RemoteAdLoaderBuilder {
    private NativeAdLoadedListenerWrapper nativeAdListener;
    private AdListenerWrapper adListener;

    public void forNativeAd(NativeAdLoadedListenerWrapper nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void withAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /**
     * Builds the loader. Each load hands the native listener the ad a test has set, or else tells
     * the ad listener of no fill; either answer comes on the main thread.
     */
    public RemoteAdLoader build() throws RemoteException {
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdImpl ad = TestAds.nativeAd;
            if (ad != null && nativeAdListener != null) {
                nativeAdListener.listener.onNativeAdLoaded(ad);
            } else if (ad == null && adListener != null) {
                adListener.listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
