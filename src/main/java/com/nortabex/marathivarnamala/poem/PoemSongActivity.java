/*
 * Shows a vertical list of titles, either poems or stories depending on the "grid" value in the
 * launching intent, and starts a native ad load for the same screen. onCreate runs in a fixed
 * order. The layout and list manager come first, then the grid value is stored in the static
 * gridType, then the ad loader is assembled and a request sent. Last, the titles are read through
 * SongDatabaseHelper and handed to PoemGridAdapter. The RemoteException paths in the ad setup only
 * log or swap in a FailedAdLoader, so those failures still let the list be filled.
 */
package com.nortabex.marathivarnamala.poem;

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

import galroto.PoemGridAdapter;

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

import helpers.PoemSongActivityAdFailedListener;
import helpers.PoemSongActivityAdRenderer;
import helpers.SongDatabaseHelper;

import java.util.ArrayList;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class PoemSongActivity extends AppCompatActivity {
    /**
     * Static so that PoemGridAdapter can pass on to PoemSongDetails which list was opened. It
     * holds the value from the most recent onCreate.
     */
    public static int gridType;

    public ArrayList<String> poemItems;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.poemsongactivity);
        recyclerView = findViewById(R.id.stryList);
        // The value 1 equals LinearLayoutManager.VERTICAL, and false keeps the normal
        // top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The launching intent must carry extras, since getExtras() returns null otherwise. A
        // missing "grid" key reads as 0, which later falls into the story branch.
        gridType = getIntent().getExtras().getInt("grid");

        // Build the native ad loader
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, applicationContext, nativeAdUnitId, adapterCreator)
                .create(applicationContext, false);
        try {
            // The renderer is given this activity. A failure to register it is only logged, and
            // setup continues without a native handler.
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new PoemSongActivityAdRenderer(this)));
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
            // The ad listener is attached before the build inside the AdLoader constructor below,
            // so that build carries both the native handler and this listener.
            loaderBuilder.withAdListener(new AdListenerWrapper(new PoemSongActivityAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, the AdLoader wraps a FailedAdLoader made from the error, so
            // adLoader is always assigned before the load step.
            adLoader = new AdLoader(applicationContext, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError failedLoaderStub = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FailedAdLoader(failedLoaderStub), AdRequestConverter.INSTANCE);
        }

        // Load the ad, either in the background or directly
        InternalAdRequestBuilder requestData = new InternalAdRequestBuilder();
        InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestData.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        AdFlags.initialize(adLoader.context);
        // Both flags must read true for the load to be handed to AdLoadScheduler on the background
        // executor. If either is false, the request is converted and sent on the calling thread,
        // and a RemoteException there is logged without stopping onCreate.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }

        SongDatabaseHelper songDatabaseHelper = new SongDatabaseHelper(getApplication());
        // 29 selects the poem titles and the poem background. Every other value, including the
        // default 0, selects the stories.
        if (gridType == 29) {
            getSupportActionBar().setTitle("मराठी बालगीते ");
            // The cast needs getPoems() to return an ArrayList at runtime, or a ClassCastException
            // ends onCreate before the adapter is set.
            poemItems = (ArrayList<String>) songDatabaseHelper.getPoems();
            recyclerView.setBackgroundResource(R.drawable.poembg);
        } else {
            getSupportActionBar().setTitle("छान छान गोष्टी ");
            poemItems = (ArrayList<String>) songDatabaseHelper.getGostis();
            recyclerView.setBackgroundResource(R.drawable.storybg);
        }

        // The adapter gets the same list object stored in poemItems, so rows appear in the order
        // the helper returned them.
        PoemGridAdapter gridAdapter = new PoemGridAdapter(this, poemItems);
        recyclerView.setAdapter(gridAdapter);
    }
}
