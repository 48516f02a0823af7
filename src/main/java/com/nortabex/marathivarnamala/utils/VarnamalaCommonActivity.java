/*
 * Shows a fixed three-entry menu of labels and images through VarnamalaGridAdapter, after first
 * starting a native ad load with the nativeads unit. The ad loader is built and the request sent
 * before the RecyclerView is looked up, and no fullscreen flag is set. The "catp" value from the
 * launching intent is stored in the static category, where it holds the value from the most recent
 * onCreate.
 */
package com.nortabex.marathivarnamala.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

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

import galroto.VarnamalaGridAdapter;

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

import app.listeners.VarnamalaAdFailedListener;
import app.listeners.VarnamalaAdRenderer;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class VarnamalaCommonActivity extends AppCompatActivity {
    public static int category;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.englishrecyler);
        // Pairs by index with itemNames below, so both arrays must keep the same length and
        // order.
        int[] imageIds = {R.drawable.comn1, R.drawable.comn2, R.drawable.comn3};

        // Build the native ad loader
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, applicationContext, adUnitId, adapterCreator)
                .create(applicationContext, false);
        try {
            // A failure to register the renderer is only logged, and setup continues.
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new VarnamalaAdRenderer(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.build();
        } catch (RemoteException e) {
            AdLoaderBuildError buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new FailedAdLoader(buildError);
        }
        try {
            // Attached before the build inside the AdLoader constructor below, so that build
            // carries this listener.
            loaderBuilder.withAdListener(new AdListenerWrapper(new VarnamalaAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // A RemoteException leaves adLoader wrapping a FailedAdLoader made from the error, so
            // it is always assigned before loading.
            adLoader = new AdLoader(applicationContext, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FailedAdLoader(buildError), AdRequestConverter.INSTANCE);
        }

        // Load the ad, either in the background or directly
        InternalAdRequestBuilder requestData = new InternalAdRequestBuilder();
        InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestData.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        AdFlags.initialize(adLoader.context);
        // Both flags must read true for AdLoadScheduler to take the load on the background
        // executor. Otherwise the request is converted and sent on this thread, and a
        // RemoteException is logged while onCreate goes on to build the list.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }
        recyclerView = findViewById(R.id.rv);
        // Vertical orientation with the normal top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The intent must carry extras, since getExtras() returns null otherwise; a missing "catp"
        // key reads as 0.
        category = getIntent().getExtras().getInt("catp");

        String[] itemNames = {"शिकणे", "शब्द शोधा", "चित्र शोधा"};

        // itemNames and imageIds each have three entries, so the adapter receives arrays of
        // matching length.
        VarnamalaGridAdapter gridAdapter = new VarnamalaGridAdapter(this, itemNames, imageIds);
        recyclerView.setAdapter(gridAdapter);
    }
}
