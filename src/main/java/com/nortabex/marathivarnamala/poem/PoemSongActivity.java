package com.nortabex.marathivarnamala.poem;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import g3.AdapterCreatorFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;

import androidx.appcompat.app.AppCompatActivity;

import g3.BackgroundLoadFlags;
import g3.AdapterCreator;
import g3.AdExecutors;
import g3.AdFlags;
import g3.AdRequestFactory;
import g3.NativeAdLoadedListenerWrapper;
import g3.AdLogger;

import galroto.PoemGridAdapter;

import h2.e0_2;
import h2.f2_2;
import h2.g2_2;
import h2.i_2;
import h2.l_2;
import h2.n_2;
import h2.o;
import h2.o3_2;
import h2.v3_2;
import h2.y2_2;
import h2.z2_2;

import helpers.PoemSongActivityAdFailedListener;
import helpers.PoemSongActivityAdRenderer;
import helpers.SongDatabaseHelper;

import java.util.ArrayList;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import adhelpers.AdLoadScheduler;
import adhelpers.AdLoadErrors;

/**
 * Lists either poems or stories, depending on the "grid" extra, and loads a native ad alongside
 * the list.
 */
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // getExtras() returns null when the intent carries no extras. A missing "grid" key reads
        // as 0, which selects stories.
        gridType = getIntent().getExtras().getInt("grid");

        // Build the native ad loader
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        l_2 adClient = n_2.f.b;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        e0_2 loaderBuilder = (e0_2) new i_2(adClient, applicationContext, nativeAdUnitId, adapterCreator)
                .d(applicationContext, false);
        try {
            loaderBuilder.E3(new NativeAdLoadedListenerWrapper(new PoemSongActivityAdRenderer(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.a();
        } catch (RemoteException e) {
            z2_2 failedLoaderStub = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new y2_2(failedLoaderStub);
        }
        try {
            loaderBuilder.u1(new o3_2(new PoemSongActivityAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        // Every RemoteException path still produces an adLoader, backed by a failure stub, so the
        // load below always has a target.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(applicationContext, loaderBuilder.a(), v3_2.a);
        } catch (RemoteException e) {
            z2_2 failedLoaderStub = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new y2_2(failedLoaderStub), v3_2.a);
        }

        // Load the ad, either in the background or directly
        f2_2 requestData = new f2_2();
        g2_2 adRequest = AdRequestFactory.buildWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        AdFlags.initialize(adLoader.b);
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) o.d.c.a(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            // A failed direct request is only logged, and the list below is built either way.
            try {
                adLoader.c.Z0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }

        SongDatabaseHelper songDatabaseHelper = new SongDatabaseHelper(getApplication());
        // 29 selects poems and any other value selects stories. PoemSongDetails makes the same
        // split, so both screens depend on this value.
        if (gridType == 29) {
            getSupportActionBar().setTitle("मराठी बालगीते ");
            // The cast requires getPoems to return an ArrayList instance.
            poemItems = (ArrayList<String>) songDatabaseHelper.getPoems();
            recyclerView.setBackgroundResource(R.drawable.poembg);
        } else {
            getSupportActionBar().setTitle("छान छान गोष्टी ");
            poemItems = (ArrayList<String>) songDatabaseHelper.getGostis();
            recyclerView.setBackgroundResource(R.drawable.storybg);
        }

        PoemGridAdapter gridAdapter = new PoemGridAdapter(this, poemItems);
        recyclerView.setAdapter(gridAdapter);
    }
}
