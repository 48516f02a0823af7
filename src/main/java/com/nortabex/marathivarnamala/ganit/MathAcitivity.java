/*
 * Shows six maths topics in a vertical list on a black background, each title paired by index with
 * one image. Before building the list, onCreate starts a native ad load with results going to
 * MathNativeAdListener and MathAdLoadFailedListener. It uses the same builder, fallback loader and
 * flag-switched background path as GanitNumberActivity. Row rendering is left to MathGridAdapter.
 */
package com.nortabex.marathivarnamala.ganit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;

import app.ads.MathAdLoadFailedListener;
import app.ads.MathNativeAdListener;
import galroto.MathGridAdapter;

import com.google.android.gms.internal.ads.AdLoadErrors;
import com.google.android.gms.internal.ads.AdLoadScheduler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdLogger;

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

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;

public class MathAcitivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Default display of the window, captured in onCreate after the ad load has started.
     */
    public Display display;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Six titles, one per row. titles[i] pairs with images[i], so both arrays must keep the same
     * length and order. The first four match the titles GanitNumberActivity shows for gridPosition
     * 0 to 3.
     */
    public String[] titles = new String[]{"बेरीज",
            "वजाबाकी",
            "गुणाकार",
            "भागाकार", " चढता क्रम",
            "उतरता क्रम "
    };

    public int[] images = new int[]{R.drawable.math1,
            R.drawable.math2,
            R.drawable.math3,
            R.drawable.math4,
            R.drawable.math5,
            R.drawable.math6

    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.englishrecyler);

        // Builds a native ad loader for the unit named in R.string.nativeads. Both listeners are
        // attached to the remote builder before an AdLoader wraps it.
        Context context = this.getApplicationContext();
        String unit = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, context, unit, adapterCreator).create(context, false);
        try {
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new MathNativeAdListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.build();
        } catch (RemoteException e) {
            new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
        }

        MathAdLoadFailedListener listener = new MathAdLoadFailedListener(this);
        try {
            loaderBuilder.withAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader ad;
        try {
            // If the remote build fails, a FailedAdLoader carrying the error is wrapped instead,
            // so the load below still has a loader to call.
            ad = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            ad = new AdLoader(context,
                    new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e)), AdRequestConverter.INSTANCE);
        }
        InternalAdRequestBuilder builder = new InternalAdRequestBuilder();

        // Adds the given test device id to the builder's testDevices set before the request is
        // built.
        InternalAdRequest request = AdRequestFactory.buildWithTestDevice(builder.testDevices, "YOUR_TEST_DEVICE_ID", builder);
        AdFlags.initialize(ad.context);
        // When the flag is on, the load runs on the background executor instead.
        loadAd:
        {
            if (((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue()) {
                if (((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)).booleanValue()) {
                    // Hands the loader and request to the background executor, then leaves the
                    // labeled block so the direct load is skipped.
                    AdLoadScheduler.loadOn(ad, request, 0, AdExecutors.BACKGROUND);
                    break loadAd;
                }
            }
            try {
                ad.loader.loadAd(ad.requestConverter.convert(ad.context, request));
            } catch (RemoteException e) {
                // A failed direct load is only logged; the list is still set up below.
                AdLogger.error("Failed to load ad.", e);
            }
        }

        display = getWindowManager().getDefaultDisplay();


        Bundle extra = getIntent().getExtras();
        extra.getInt("catp");

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Vertical orientation without reversed layout, so rows appear top to bottom in array
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        recyclerView.setBackgroundColor(Color.parseColor("#FF000000"));
        // The adapter receives the title and image arrays together with the activity, and indexes
        // both arrays by row.
        MathGridAdapter adapter = new MathGridAdapter(this, titles, images);

        recyclerView.setAdapter(adapter);

    }

}
