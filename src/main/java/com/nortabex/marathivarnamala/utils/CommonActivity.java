/*
 * Shows a fixed menu of three entries, each a label with an image, through LearnGridAdapter, and
 * starts a native ad load for the same screen using the nativeads1 unit. The list is built and
 * attached before any ad call, so it is already in place when the ad steps run. The "grid" value
 * from the launching intent is kept in the static gridType. It stays there after this instance is
 * gone and holds the value from the most recent onCreate.
 */
package com.nortabex.marathivarnamala.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdLogger;

import galroto.LearnGridAdapter;

import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.FlagReaderHolder;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.FailedAdLoader;
import com.google.android.gms.internal.ads.AdLoaderBuildError;

import app.listeners.CommonActivityAdFailedListener;
import app.listeners.CommonActivityAdRenderer;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class CommonActivity extends AppCompatActivity {
    public static int gridType;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.englishrecyler);

        recyclerView = findViewById(R.id.rv);
        // 1 equals LinearLayoutManager.VERTICAL, and false keeps the normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The intent must carry extras, since getExtras() returns null otherwise; a missing "grid"
        // key reads as 0.
        gridType = getIntent().getExtras().getInt("grid");
        // labels and imageIds pair by index, so both need the same length and order; here each has
        // three entries.
        String[] labels = {"शिकणे", "शब्द शोधा", "चित्र ओळखा"};
        int[] imageIds = {R.drawable.comn1, R.drawable.comn2, R.drawable.comn3};
        LearnGridAdapter gridAdapter = new LearnGridAdapter(this, labels, imageIds);
        recyclerView.setAdapter(gridAdapter);

        // Build the native ad loader
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads1);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, applicationContext, nativeAdUnitId, adapterCreator)
                .create(applicationContext, false);
        try {
            // A failure to register the renderer is only logged, and setup carries on without a
            // native handler.
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new CommonActivityAdRenderer(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.build();
        } catch (RemoteException e) {
            AdLoaderBuildError failedLoaderStub = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new FailedAdLoader(failedLoaderStub);
        }
        try {
            // Attached before the build in the AdLoader constructor below, so that build includes
            // this listener.
            loaderBuilder.withAdListener(new AdListenerWrapper(new CommonActivityAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // On a RemoteException the AdLoader wraps a FailedAdLoader built from the error, so
            // adLoader is always assigned before the load.
            adLoader = new AdLoader(applicationContext, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError failedLoaderStub = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FailedAdLoader(failedLoaderStub), AdRequestConverter.INSTANCE);
        }

        // Load the ad, either in the background or directly
        InternalAdRequestBuilder requestData = new InternalAdRequestBuilder();
        InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestData.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        AdFlags.initialize(adLoader.context);
        // When both flags read true, the load goes to AdLoadScheduler on the background executor
        // and the early return skips the direct load. Otherwise the request is converted and sent
        // here, and a RemoteException is only logged.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
            return;
        }
        try {
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
