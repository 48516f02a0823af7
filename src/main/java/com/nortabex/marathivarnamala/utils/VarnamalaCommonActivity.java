package com.nortabex.marathivarnamala.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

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

import galroto.VarnamalaGridAdapter;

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

import app.listeners.VarnamalaAdFailedListener;
import app.listeners.VarnamalaAdRenderer;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import adhelpers.AdLoadScheduler;
import adhelpers.AdLoadErrors;

/**
 * Shows the same three-row menu as CommonActivity, but reads "catp" instead of "grid" and sets no
 * fullscreen flag.
 */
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
        l_2 adClient = n_2.f.b;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        e0_2 loaderBuilder = (e0_2) new i_2(adClient, applicationContext, adUnitId, adapterCreator)
                .d(applicationContext, false);
        try {
            loaderBuilder.E3(new NativeAdLoadedListenerWrapper(new VarnamalaAdRenderer(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.a();
        } catch (RemoteException e) {
            z2_2 buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new y2_2(buildError);
        }
        try {
            loaderBuilder.u1(new o3_2(new VarnamalaAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // Any RemoteException still yields an adLoader backed by a failure stub, so loading
            // can go ahead.
            adLoader = new AdLoader(applicationContext, loaderBuilder.a(), v3_2.a);
        } catch (RemoteException e) {
            z2_2 buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new y2_2(buildError), v3_2.a);
        }

        // Load the ad, either in the background or directly
        f2_2 requestData = new f2_2();
        g2_2 adRequest = AdRequestFactory.buildWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        AdFlags.initialize(adLoader.b);
        // Uses if/else rather than an early return, so the list setup below runs on both paths.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) o.d.c.a(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                adLoader.c.Z0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                // A failed direct request is only logged, and the list is still built.
                AdLogger.error("Failed to load ad.", e);
            }
        }
        recyclerView = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // getExtras() returns null without extras, and a missing "catp" reads as 0. This static
        // holds the most recent screen's value.
        category = getIntent().getExtras().getInt("catp");

        String[] itemNames = {"शिकणे", "शब्द शोधा", "चित्र शोधा"};

        VarnamalaGridAdapter gridAdapter = new VarnamalaGridAdapter(this, itemNames, imageIds);
        recyclerView.setAdapter(gridAdapter);
    }
}
