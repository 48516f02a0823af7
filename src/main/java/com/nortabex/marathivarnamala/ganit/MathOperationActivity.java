/*
 * Shows a full-screen vertical list of five number-range entries for one arithmetic operation, and
 * starts loading a native ad for the same screen. onCreate first builds an ad loader from a shared
 * ad client and attaches a native-ad listener and a load-failure listener. It then sends a
 * test-device request, either on a background executor or directly. Next it reads the "mathgrid"
 * extra into the static mathGrid field, picks the matching five labels, and hands them with the
 * image array to MathTopicAdapter. Because mathGrid is static, its last value is visible to every
 * instance and outlives this activity.
 */
package com.nortabex.marathivarnamala.ganit;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.nortabex.marathivarnamala.R;

import app.ads.MathOperationAdLoadFailedListener;
import app.ads.MathOperationNativeAdListener;
import app.ads.MathTopicAdapter;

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
import com.google.android.gms.internal.ads.AdLoaderBuildError;


import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class MathOperationActivity extends AppCompatActivity {
    public String[] problemLabels;
    public RecyclerView recyclerView;
    public static int mathGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.englishrecyler);

        // Five entries, one for each label in the sets below; every entry uses the same drawable.
        int images[] = {R.drawable.berij, R.drawable.berij, R.drawable.berij, R.drawable.berij, R.drawable.berij};

        // native ad loader
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        // The same shared client feeds both the adapter creator and the builder creator.
        AdClient clientFactory = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientFactory);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientFactory, context, adUnitId, adapterCreator).create(context, false);

        MathOperationNativeAdListener nativeAdListener = new MathOperationNativeAdListener(this);
        try {
            // A RemoteException here is only logged, so setup carries on and the loader is built
            // without a native-ad callback.
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.build();
        } catch (RemoteException e) {
            AdLoaderBuildError fallback = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new FailedAdLoader(fallback);
        }

        MathOperationAdLoadFailedListener adListener = new MathOperationAdLoadFailedListener(this);
        try {
            // The failure listener is attached before the final build so that load failures reach
            // MathOperationAdLoadFailedListener; a RemoteException here is only logged.
            loaderBuilder.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If the remote build fails, the AdLoader wraps a FailedAdLoader holding the error, so
            // adLoader is never left unset and the load code below still runs.
            adLoader = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError fallback = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new FailedAdLoader(fallback), AdRequestConverter.INSTANCE);
        }

        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        // The request adds one test device id to the builder's own test-device list.
        InternalAdRequest request = AdRequestFactory.buildWithTestDevice(requestBuilder.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        // Flags are initialized with the loader's context before the condition below reads them.
        AdFlags.initialize(adLoader.context);
        // load on the background executor when enabled, else load directly
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)) {
            AdLoadScheduler.loadOn(adLoader, request, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                // On the direct path, the loader's converter turns the internal request into its
                // remote form; a RemoteException is only logged, and the list below is still
                // built.
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }

        recyclerView = findViewById(R.id.rv);
        // Vertical and not reversed, so the first label shows at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        Bundle extras = getIntent().getExtras();
        // The starting intent must carry extras, otherwise extras is null. A missing "mathgrid"
        // key reads as 0 and selects the addition labels.
        mathGrid = extras.getInt("mathgrid");
        try {
            // Each set holds five labels, from 1-20 up to 81-100 in Devanagari digits, split over
            // two lines by \n. Any value other than 0 to 3 leaves problemLabels as it was, null on
            // a new instance, and the adapter receives that.
            if (mathGrid == 0) {

                problemLabels = new String[]{"बेरीज  \n १ - २०", "बेरीज  \n  २१ - ४०", "बेरीज \n  ४१ - ६०", "बेरीज \n  ६१ - ८०", "बेरीज \n  ८१ - १०० "};
            } else if (mathGrid == 1) {
                problemLabels = new String[]{"वजाबाकी   \n  १ - २०", "वजाबाकी  \n  २१ - ४०", "वजाबाकी  \n  ४१ - ६०", "वजाबाकी  \n   ६१ - ८०", "वजाबाकी  \n   ८१ - १०० "};
            } else if (mathGrid == 2) {
                problemLabels = new String[]{"गुणाकार  \n   १ - २०", "गुणाकार  \n    २१ - ४०", "गुणाकार  \n    ४१ -६०", "गुणाकार  \n    ६१ - ८०", "गुणाकार  \n    ८१ -१०० "};
            } else if (mathGrid == 3) {
                problemLabels = new String[]{"भागाकार   \n  १- २०", "भागाकार   \n   २१ - ४०", "भागाकार   \n  ४१ - ६०", "भागाकार   \n  ६१ - ८०", "भागाकार   \n  ८१ - १०० "};
            }
        } catch (Exception e) {

        }


        // Both arrays hold five entries whenever mathGrid is 0 to 3.
        MathTopicAdapter adapter = new MathTopicAdapter(this, problemLabels, images);
        recyclerView.setAdapter(adapter);
    }

}
