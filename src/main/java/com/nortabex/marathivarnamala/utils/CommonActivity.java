package com.nortabex.marathivarnamala.utils;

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

import galroto.LearnGridAdapter;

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

import app.listeners.CommonActivityAdFailedListener;
import app.listeners.CommonActivityAdRenderer;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import adhelpers.AdLoadScheduler;
import adhelpers.AdLoadErrors;

/**
 * Shows three fixed menu rows with images, plus a native ad.
 */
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // getExtras() returns null when the intent has no extras. A missing "grid" reads as 0.
        gridType = getIntent().getExtras().getInt("grid");
        // Labels and images pair by index, so both arrays must keep the same length and order.
        String[] labels = {"शिकणे", "शब्द शोधा", "चित्र ओळखा"};
        int[] imageIds = {R.drawable.comn1, R.drawable.comn2, R.drawable.comn3};
        // The list is attached before the ad code because the background path below returns early.
        LearnGridAdapter gridAdapter = new LearnGridAdapter(this, labels, imageIds);
        recyclerView.setAdapter(gridAdapter);

        // Build the native ad loader
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads1);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        l_2 adClient = n_2.f.b;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        e0_2 loaderBuilder = (e0_2) new i_2(adClient, applicationContext, nativeAdUnitId, adapterCreator)
                .d(applicationContext, false);
        try {
            loaderBuilder.E3(new NativeAdLoadedListenerWrapper(new CommonActivityAdRenderer(this)));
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
            loaderBuilder.u1(new o3_2(new CommonActivityAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // Any RemoteException still yields an adLoader backed by a failure stub, so loading can go
        // ahead.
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
            // Returns straight out of onCreate, so anything added after the ad load would be
            // skipped on this path.
            return;
        }
        try {
            // A failed direct request is only logged, and the screen stays usable.
            adLoader.c.Z0(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
