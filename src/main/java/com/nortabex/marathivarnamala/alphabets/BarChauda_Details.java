/*
 * Shows a swipeable list of syllable entries for one category in a full-screen layout, and issues
 * a native ad request at startup. onCreate reads the "grid" and "position" extras from the
 * launching intent. grid picks the title and, when it is 2 or 3, the table to query, while
 * position is the catid filter. Two queries fill the Marathi and English name lists handed to
 * BarChaudaPagerAdapter. The previous and next buttons move the ViewPager one page at a time
 * without leaving its range. The ad block runs before any view lookup and does not touch the pager
 * data.
 */
package com.nortabex.marathivarnamala.alphabets;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.viewpager.widget.ViewPager;

import com.nortabex.marathivarnamala.R;

import galroto.BarChaudaPagerAdapter;

import ui.ads.BarChaudaAdFailedListener;
import ui.ads.BarChaudaNativeAdListener;
import ui.ads.MarathiDatabaseHelper;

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

import java.util.ArrayList;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class BarChauda_Details extends AppCompatActivity {
    /**
     * Fixed at 0 by the static initializer below; the code in this class never reads it.
     */
    public static final int defaultGrid;
    /**
     * Indexed by the "grid" extra, so grid must lie in 0..10 or the lookup throws
     * ArrayIndexOutOfBoundsException. For example, grid = 3 shows "चौदाखडी", while grid = 0 shows
     * an empty title.
     */
    public String[] titles = {"","","बाराखडी","चौदाखडी","","","","", " आठवड्याचे वार","मराठी महिने","इंग्रजी महिने"};
    /**
     * Created fresh inside whichever grid branch runs and closed once both of that branch's
     * queries finish, so it is not held open after onCreate.
     */
    public MarathiDatabaseHelper dbHelper;
    /**
     * Holds the name column for rows whose catid equals position. It stays null when grid is
     * neither 2 nor 3.
     */
    public ArrayList<String> marathiNames;
    /**
     * Holds the engname column from the same table and the same catid filter as marathiNames.
     */
    public ArrayList<String> englishNames;
    public ViewPager viewPager;
    public Button nextButton;
    public Button prevButton;
    /**
     * Read from the "grid" extra; it selects both the title and the table queried.
     */
    public int grid;
    /**
     * Read from the "position" extra and concatenated into the catid condition of both queries.
     */
    public int position;

    static {
        defaultGrid = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The full-screen flag is applied before setContentView, so the layout is laid out without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.learnactivity);
        // Ad request
        {
            // The ad loader is given the application context rather than the activity itself.
            Context context = getApplicationContext();
            String adUnitId = getString(R.string.nativeads);
            Preconditions.checkNotNull(context, "context cannot be null");
            AdClient adClient = AdClientHolder.INSTANCE.client;
            AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
            // The builder comes from the creator with the ad unit id from the nativeads string
            // resource. Its result is cast to RemoteAdLoaderBuilder so the forNativeAd and
            // withAdListener calls below can be used.
            RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, context, adUnitId, adapterCreator).create(context, false);
            BarChaudaNativeAdListener nativeAdListener = new BarChaudaNativeAdListener(BarChauda_Details.this);
            try {
                // A RemoteException here is only logged, so onCreate carries on and the screen
                // still loads without the native-ad callback.
                loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLogger.warn("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.build();
            } catch (RemoteException e) {
                new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
            }
            // The failure listener is attached after the first build call but before the build
            // that produces the loader actually used below.
            BarChaudaAdFailedListener adFailedListener = new BarChaudaAdFailedListener(BarChauda_Details.this);
            try {
                loaderBuilder.withAdListener(new AdListenerWrapper(adFailedListener));
            } catch (RemoteException e) {
                AdLogger.warn("Failed to set AdListener.", e);
            }
            {
                AdLoader adLoader;

                try {
                    // If building fails, a loader is still made around a FailedAdLoader, so
                    // adLoader is never null when the request below is issued.
                    adLoader = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
                } catch (RemoteException e) {
                    adLoader = new AdLoader(context, new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e)), AdRequestConverter.INSTANCE);
                }
                {
                    InternalAdRequestBuilder builder = new InternalAdRequestBuilder();
                    // The request is built from a fresh builder and its testDevices list, with the
                    // given device id string passed through as the test device value.
                    InternalAdRequest request = AdRequestFactory.buildWithTestDevice(builder.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", builder);
                    // Flags are initialised with the loader's context here, before the flag reads
                    // in the condition below.
                    AdFlags.initialize(adLoader.context);
                    // Either hand the load to the background executor or load directly
                    if (((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue() && ((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)).booleanValue()) {
                        // A delay of 0 queues the load on the background executor right away.
                        AdLoadScheduler.loadOn(adLoader, request, 0, AdExecutors.BACKGROUND);
                    } else {
                        try {
                            // The request is converted with the loader's own converter and context
                            // before loadAd. A RemoteException is logged and the activity
                            // continues.
                            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
                        } catch (RemoteException e) {
                            AdLogger.error("Failed to load ad.", e);
                        }
                    }
                }
            }
        }

        prevButton = findViewById(R.id.btnpre);
        nextButton = findViewById(R.id.btnnext1);

        // Bundle.getInt returns 0 for a missing key, so absent extras give grid 0 (empty title, no
        // query) and position 0.
        Bundle bundle = this.getIntent().getExtras();
        viewPager = findViewById(R.id.viewPager);
        getResources().getStringArray(R.array.vyanjan);

        grid = bundle.getInt("grid");
        position = bundle.getInt("position");
        ((TextView) findViewById(R.id.title)).setText(titles[grid]);

        if (grid == 2) {
            dbHelper = new MarathiDatabaseHelper(BarChauda_Details.this);
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> names = new ArrayList<>();
            // The position value is appended directly to the SQL, so position 5 yields "SELECT
            // name FROM barakhadilist where catid=5".
            Cursor cursor = dbHelper.database.rawQuery("SELECT name FROM barakhadilist where catid=" + position, null);
            // moveToFirst returns false on an empty result, which leaves names empty. Otherwise
            // the do-while reads the first row before advancing.
            if (cursor.moveToFirst()) {
                do {
                    names.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the second query runs on the same helper.
            cursor.close();
            marathiNames = names;
            // The writable database is fetched again from the same still-open helper for the
            // English-name query.
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> engNames = new ArrayList<>();
            Cursor engCursor = dbHelper.database.rawQuery("SELECT engname FROM barakhadilist where catid=" + position, null);
            if (engCursor.moveToFirst()) {
                do {
                    engNames.add(engCursor.getString(0));
                } while (engCursor.moveToNext());
            }
            engCursor.close();
            // The helper is closed only after both cursors have been closed.
            dbHelper.close();
            englishNames = engNames;
        } else if (grid == 3) {
            dbHelper = new MarathiDatabaseHelper(BarChauda_Details.this);
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> names = new ArrayList<>();
            Cursor cursor = dbHelper.database.rawQuery("SELECT name FROM chaudakadhi where catid=" + position, null);
            if (cursor.moveToFirst()) {
                do {
                    names.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            marathiNames = names;
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> engNames = new ArrayList<>();
            Cursor engCursor = dbHelper.database.rawQuery("SELECT engname FROM chaudakadhi where catid=" + position, null);
            if (engCursor.moveToFirst()) {
                do {
                    engNames.add(engCursor.getString(0));
                } while (engCursor.moveToNext());
            }
            engCursor.close();
            dbHelper.close();
            englishNames = engNames;
        }
        // Both lists are passed together. When grid is not 2 or 3, both are null at this point.
        BarChaudaPagerAdapter pagerAdapter = new BarChaudaPagerAdapter(BarChauda_Details.this, marathiNames,englishNames);

        viewPager.setAdapter(pagerAdapter);

        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On the first page, prev becomes -1 and is raised back to 0, so the click keeps
                // the pager on page 0.
                int prev = viewPager.getCurrentItem() - 1;

                if (prev < 0) {
                    prev += 1;
                }
                viewPager.setCurrentItem(prev);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int next = viewPager.getCurrentItem() + 1;
                // Clamps against the value the adapter's getCount() returns. For example, with getCount() = 5
                // and the current item 4, next becomes 5 and is lowered back to 4.
                if (next >= viewPager.getAdapter().getCount()) {
                    next -= 1;
                }

                viewPager.setCurrentItem(next);
            }
        });

        // All three callbacks are empty, so page changes trigger nothing beyond the pager's own
        // scrolling.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        // setOnPageChangeListener installs this as the pager's single listener, replacing any set
        // earlier.
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroy() {
        // Nothing else needs releasing here, because the database helper was already closed inside
        // onCreate.
        super.onDestroy();
    }
}
