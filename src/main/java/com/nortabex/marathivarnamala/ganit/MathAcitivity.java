package com.nortabex.marathivarnamala.ganit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;

import g3.AdapterCreatorFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;

import app.ads.MathAdLoadFailedListener;
import app.ads.MathNativeAdListener;
import galroto.MathGridAdapter;

import adhelpers.AdLoadErrors;
import adhelpers.AdLoadScheduler;

import androidx.appcompat.app.AppCompatActivity;

import g3.BackgroundLoadFlags;
import g3.AdapterCreator;
import g3.AdExecutors;
import g3.AdFlags;
import g3.AdRequestFactory;
import g3.NativeAdLoadedListenerWrapper;
import g3.AdLogger;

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

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;

/**
 * Lists six maths topics and requests a native ad while the list is built.
 */
public class MathAcitivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public Display display;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The adapter pairs titles and images by index, so both arrays must stay the same length, six.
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

        Context context = this.getApplicationContext();
        String unit = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        l_2 adClient = n_2.f.b;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        e0_2 loaderBuilder = (e0_2) new i_2(adClient, context, unit, adapterCreator).d(context, false);
        try {
            loaderBuilder.E3(new NativeAdLoadedListenerWrapper(new MathNativeAdListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.a();
        } catch (RemoteException e) {
            new y2_2(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
        }

        MathAdLoadFailedListener listener = new MathAdLoadFailedListener(this);
        try {
            loaderBuilder.u1(new o3_2(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader ad;
        try {
            ad = new AdLoader(context, loaderBuilder.a(), v3_2.a);
        } catch (RemoteException e) {
            ad = new AdLoader(context,
                    new y2_2(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e)), v3_2.a);
        }
        f2_2 builder = new f2_2();

        g2_2 request = AdRequestFactory.buildWithTestDevice(builder.d, "YOUR_TEST_DEVICE_ID", builder);
        // The ad is built from the application context, so it does not hold this activity.
        AdFlags.initialize(ad.b);
        // When the flag is on, the load runs on the background executor instead.
        loadAd:
        {
            // When both flags are on, the break skips the direct load below, so the ad is
            // requested only once.
            if (((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue()) {
                if (((Boolean) o.d.c.a(AdFlags.BACKGROUND_LOADS)).booleanValue()) {
                    AdLoadScheduler.loadOn(ad, request, 0, AdExecutors.BACKGROUND);
                    break loadAd;
                }
            }
            try {
                ad.c.Z0(ad.a.a(ad.b, request));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }

        display = getWindowManager().getDefaultDisplay();


        Bundle extra = getIntent().getExtras();
        extra.getInt("catp");

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // Alpha FF makes the black behind the list fully opaque.
        recyclerView.setBackgroundColor(Color.parseColor("#FF000000"));
        MathGridAdapter adapter = new MathGridAdapter(this, titles, images);

        recyclerView.setAdapter(adapter);

    }

}
