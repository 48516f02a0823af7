/*
 * Plays a spoken clip for each page of a swipeable list of weekday or month names, and issues a
 * native ad request at startup before views are bound. The "grid" extra, 8, 9 or 10, selects one
 * of the fixed name arrays together with a matching array of raw audio ids, so page i pairs with
 * rawIds[i]. A MediaPlayer starts the first clip directly. The page-change listener then releases
 * it and creates a new player for each selected page. onDestroy releases whichever player is
 * current. The previous and next buttons step the pager by one page within its range.
 */
package com.nortabex.marathivarnamala.alphabets;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.viewpager.widget.ViewPager;

import com.nortabex.marathivarnamala.R;

import galroto.DaysPagerAdapter;

import ui.ads.DaysAdFailedListener;
import ui.ads.DaysNativeAdListener;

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
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class DaysDetails extends AppCompatActivity {
    /**
     * Fixed at 0 by the static initializer below; the code in this class never reads it.
     */
    public static final int defaultGrid;
    /**
     * Only indices 8 to 10 are non-empty, and these match the three grid values handled in
     * onCreate. Any grid outside 0..10 throws on lookup.
     */
    public String[] titles = {"","","","","","","","", " आठवड्याचे वार","मराठी महिने","इंग्रजी महिने"};
    /**
     * Seven names, paired with the seven day clips listed in the grid 8 branch.
     */
    public String[] dayNames = {"सोमवार", "मंगळवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार", "रविवार"};
    /**
     * Twelve names, paired by index with the twelve raw ids in the grid 9 branch.
     */
    public String[] lunarMonthNames = {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ", "श्रावण", "भाद्रपद", "आश्विन", "कार्त्तिक", "मार्गशीर्ष", "पौष", "माघ", "फाल्गुन"};
    /**
     * Twelve names, paired by index with engmonth1 through engmonth12 in the grid 10 branch.
     */
    public String[] gregorianMonthNames = {"जानेवारी", "फेब्रुवारी", "मार्च", "एप्रिल", "मे", "जून", "जुलै", "ऑगस्ट", "सप्टेंबर", "ऑक्टोबर", "नोव्हेंबर", "डिसेंबर"};
    public Button nextButton,prevButton;
    public ViewPager viewPager;
    public int grid;
    public TextView titleView;
    /**
     * Holds the player for the current page. It is released before each replacement and again in
     * onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Indexed by pager position, so its length matches the chosen name array: 7 for days, 12 for
     * either set of months.
     */
    public int[] rawIds;

    static {
        defaultGrid = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.learnactivity);
        {
            Context context = getApplicationContext();
            String adUnitId = getString(R.string.nativeads);
            Preconditions.checkNotNull(context, "context cannot be null");
            AdClient adClient = AdClientHolder.INSTANCE.client;
            AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
            RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, context, adUnitId, adapterCreator).create(context, false);
            DaysNativeAdListener nativeAdListener = new DaysNativeAdListener(DaysDetails.this);
            try {
                loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLogger.warn("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.build();
            } catch (RemoteException e) {
                new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
            }
            DaysAdFailedListener adFailedListener = new DaysAdFailedListener(DaysDetails.this);
            try {
                // The failure listener is attached after the first build call and before the build
                // that produces the loader actually used below.
                loaderBuilder.withAdListener(new AdListenerWrapper(adFailedListener));
            } catch (RemoteException e) {
                AdLogger.warn("Failed to set AdListener.", e);
            }
            {
                AdLoader adLoader;

                try {
                    // On failure, a loader around a FailedAdLoader is used instead, so adLoader is
                    // always set before the request.
                    adLoader = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
                } catch (RemoteException e) {
                    adLoader = new AdLoader(context, new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e)), AdRequestConverter.INSTANCE);
                }
                {
                    InternalAdRequestBuilder builder = new InternalAdRequestBuilder();
                    // The request comes from a fresh builder and its testDevices list, with the
                    // given device id string passed through as the test device value.
                    InternalAdRequest request = AdRequestFactory.buildWithTestDevice(builder.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", builder);
                    AdFlags.initialize(adLoader.context);
                    // Either hand the load to the background executor or load directly
                    if (((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue() && ((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)).booleanValue()) {
                        AdLoadScheduler.loadOn(adLoader, request, 0, AdExecutors.BACKGROUND);
                    } else {
                        try {
                            // The converted request goes straight to the wrapped loader. A
                            // RemoteException is only logged.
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

        Bundle bundle = this.getIntent().getExtras();

        viewPager = findViewById(R.id.viewPager);

        titleView = findViewById(R.id.title);

        // Bundle.getInt returns 0 when "grid" is missing, which gives an empty title and matches
        // none of the branches below.
        grid = bundle.getInt("grid");
        bundle.getInt("position");

        titleView.setText(titles[grid]);

        DaysPagerAdapter daysPagerAdapter;

        // grid 8 selects the seven weekdays, so rawIds[3] (day4) plays when page 3 is selected.
        if (grid == 8) {
            daysPagerAdapter = new DaysPagerAdapter(DaysDetails.this,dayNames);
            rawIds = new int[]{R.raw.day1, R.raw.day2, R.raw.day3, R.raw.day4, R.raw.day5, R.raw.day6, R.raw.day7};
            viewPager.setAdapter(daysPagerAdapter);

        } else if (grid == 9) {
            // grid 9 pairs the twelve names in lunarMonthNames with the twelve ids listed on the
            // next line.
            daysPagerAdapter = new DaysPagerAdapter(DaysDetails.this,lunarMonthNames);
            rawIds = new int[]{R.raw.month1, R.raw.month2, R.raw.month3, R.raw.month4, R.raw.month5, R.raw.month6, R.raw.month7, R.raw.month8, R.raw.month10, R.raw.month11, R.raw.month12, R.raw.month13};
            viewPager.setAdapter(daysPagerAdapter);
            viewPager.setAdapter(daysPagerAdapter);

        } else if (grid == 10) {
            // grid 10 pairs each name in gregorianMonthNames with the engmonth clip of the same
            // number.
            daysPagerAdapter = new DaysPagerAdapter(DaysDetails.this,gregorianMonthNames);
            rawIds = new int[]{R.raw.engmonth1, R.raw.engmonth2, R.raw.engmonth3, R.raw.engmonth4, R.raw.engmonth5, R.raw.engmonth6, R.raw.engmonth7, R.raw.engmonth8, R.raw.engmonth9, R.raw.engmonth10, R.raw.engmonth11, R.raw.engmonth12};
            viewPager.setAdapter(daysPagerAdapter);

        }
        // The page-change listener is attached only further down, so the first page's clip is
        // started here directly.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), rawIds[0]);
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // immediately.
        mediaPlayer.start();
        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On page 0, prev is -1 and gets raised back to 0, so the click leaves the pager
                // where it is.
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

                // Clamps against the value the adapter's getCount() returns. For example, with getCount() = 7
                // and the current item 6, next is lowered from 7 back to 6.
                if (next >= viewPager.getAdapter().getCount()) {
                    next -= 1;
                }

                viewPager.setCurrentItem(next);
            }
        });

        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The previous clip's player is released before a new one is created for the
                // selected page. Swiping from page 2 to page 3 of the days list frees the day3
                // player and plays day4.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), rawIds[position]);
                mediaPlayer.start();
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        // setOnPageChangeListener makes this the pager's only listener, replacing any set earlier.
        viewPager.setOnPageChangeListener(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last created player is released here so its audio resources are freed when the
        // screen is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
