/*
 * Shows one letter or number set as a three-column grid, chosen by the "grid" integer in the
 * launching intent. onCreate first requests a native ad with the same loader steps as the home
 * screen, registering AlphabetsNativeAdListener and AlphabetsAdFailedListener. It then reads the
 * grid type, titles the action bar, and picks the labels and the matching icon array for the
 * adapter. Labels come from string-array resources for types 0 and 1 and from inline arrays for
 * types 2, 3, 5 and 6. Each icon array repeats a cycle of seven button drawables.
 */
package com.nortabex.marathivarnamala.alphabets;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.GridLayoutManager;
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

import galroto.AlphabetGridAdapter;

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

import ui.ads.AlphabetsAdFailedListener;
import ui.ads.AlphabetsNativeAdListener;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoadErrors;
import com.google.android.gms.internal.ads.AdLoadScheduler;

public class AlphabetsActivity extends AppCompatActivity {
    /**
     * Default display, stored during onCreate.
     */
    public Display display;
    /**
     * Static, so it holds the type set by whichever instance ran onCreate last. It is reassigned
     * from the intent on every create.
     */
    public static int gridType;

    /**
     * 26 entries cycling through alpbtn1 to alpbtn7, matching the 26 English letters. Type 0
     * reuses it for the swar labels.
     */
    public int[] alphabetIcons = {R.drawable.alpbtn1, R.drawable.alpbtn2,
            R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5,
            R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2,
            R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5,
            R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2,
            R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5,
            R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2,
            R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5};

    /**
     * 36 entries in the same seven-drawable cycle, used with the vyanjan string array.
     */
    public int[] vyanjanIcons = {R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1};

    /**
     * 34 entries, one per consonant in the inline list shared by types 2 and 3.
     */
    public int[] consonantIcons = {R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2,
            R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6};

    /**
     * 29 entries, one per number from 2 to 30.
     */
    public int[] numberIcons = {R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3, R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7, R.drawable.alpbtn1};
    public RecyclerView recyclerView;

    /**
     * Indexed by gridType. Slot 4 is empty and has no case in the switch below.
     */
    public String[] gridTitles = {" मराठी स्वर ", "  मराठी व्यंजन  ", " मराठी बाराखडी", "मराठी चौदाखडी ", "", "मराठी पाढे २ ते ३० ", "English Alphabets "};


    /**
     * The ad request goes out before the grid type is read, so it is sent even when the type turns
     * out to have no grid.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the rv RecyclerView that is looked up further down.
        setContentView(R.layout.englishrecyler);

        Context context = getApplicationContext();
        // Uses the same nativeads unit id as the home screen.
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        AdClient clientApi = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientApi);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientApi, context, adUnitId,
                        adapterCreator)
                .create(context, false);

        AlphabetsNativeAdListener listener;
        // Both ad listeners here are constructed with this activity.
        listener = new AlphabetsNativeAdListener(this);

        try {
            // A RemoteException while registering the native callback is logged, and setup
            // continues.
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        try {
            loaderBuilder.build();

        } catch (RemoteException e) {
            AdLoaderBuildError loadAdError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new FailedAdLoader(loadAdError);
        }

        try {
            // Failure callbacks go to AlphabetsAdFailedListener, and a RemoteException here is
            // only logged.
            loaderBuilder.withAdListener(new AdListenerWrapper(new AlphabetsAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // A build failure is caught, and the loader then wraps a FailedAdLoader made from the
            // exception, so the load step below still has a loader to call.
            adLoader = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new FailedAdLoader(buildError), AdRequestConverter.INSTANCE);
        }
        InternalAdRequestBuilder adBuilder = new InternalAdRequestBuilder();


        // Adds the fixed test-device string to the testDevices collection of a fresh builder.
        InternalAdRequest adRequest =
                AdRequestFactory.buildWithTestDevice(adBuilder.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", adBuilder);
        // Flags are initialised from the loader's context before the condition below reads them.
        AdFlags.initialize(adLoader.context);


        // With both flags true the request goes to AdLoadScheduler; otherwise it is sent on
        // this thread and a RemoteException is just logged.
        if (
                ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue() &&
                        ((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)).booleanValue()
        ) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                // The loader's converter turns the internal request into the form its underlying
                // loader accepts.
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }


        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // getExtras returns null when the intent carries no extras, so this screen must be
        // launched with them. A missing "grid" key reads as 0, which selects the swar grid.
        Bundle extras = getIntent().getExtras();
        gridType = extras.getInt("grid");

        // gridType must be 0 to 6 here, or this array lookup throws. Type 4 gives an empty title.
        getSupportActionBar().setTitle(gridTitles[gridType]);


        recyclerView = findViewById(R.id.rv);
        // Three columns, so, for example, the 26 English letters fill 9 rows with two in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));


        AlphabetGridAdapter gridAdapter;

        switch (gridType) {

            // Swar labels come from the swarname resource and are paired with the 26-entry
            // alphabetIcons.
            case 0:
                String[] swarLetters = getResources().getStringArray(R.array.swarname);

                gridAdapter = new AlphabetGridAdapter(this, swarLetters, alphabetIcons);

                break;
            case 1:
                // Vyanjan labels come from their resource and are paired with the 36-entry
                // vyanjanIcons.
                String[] vyanjanLetters = getResources().getStringArray(R.array.vyanjan);

                gridAdapter = new AlphabetGridAdapter(this, vyanjanLetters, vyanjanIcons);


                break;
            case 2:
                // Types 2 and 3 show the same 34 consonants, and two of them, छ and झ, carry a
                // trailing space.
                String baraakhadiLetters[] = {"क", "ख", "ग", "घ", "च",
                        "छ ", "ज", "झ ", "ट", "ठ", "ड", "ढ",
                        "ण", "त", "थ", "द", "ध", "न",
                        "प", "फ", "ब", "भ", "म", "य",
                        "र", "ल", "व", "श", "ष",
                        "स", "ह", "ळ", "क्ष", "ज्ञ"};
                gridAdapter = new AlphabetGridAdapter(this, baraakhadiLetters, consonantIcons);


                break;
            case 3:
                String chaudakhadiLetters[] = {"क", "ख", "ग", "घ", "च",
                        "छ ", "ज", "झ ", "ट", "ठ", "ड", "ढ",
                        "ण", "त", "थ", "द", "ध", "न",
                        "प", "फ", "ब", "भ", "म", "य",
                        "र", "ल", "व", "श", "ष",
                        "स", "ह", "ळ", "क्ष", "ज्ञ"};
                gridAdapter = new AlphabetGridAdapter(this, chaudakhadiLetters, consonantIcons);


                break;

            case 5:
                // 29 labels for 2 to 30, one for each numberIcons entry.
                String numbers[] = {"२", "३", "४", "५", "६", "७", "८", "९", "१०", "११", "१२", "१३", "१४", "१५", "१६", "१७", "१८", "१९", "२०", "२१", "२२", "२३",
                        "२४", "२५", "२६", "२७", "२८", "२९", "३०"};
                gridAdapter = new AlphabetGridAdapter(this, numbers, numberIcons);


                break;
            case 6:
                // A to Z as 26 labels, reusing alphabetIcons.
                String english[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R",
                        "S", "T", "U", "V", "W", "X", "Y", "Z"};
                gridAdapter = new AlphabetGridAdapter(this, english, alphabetIcons);


                break;
            default:
                // Any other type, 4 included, returns here. No adapter is set, so the grid stays
                // empty while the ad request above has already been sent.
                return;


        }

        // This line is reached only from a matched case, which is why gridAdapter is definitely
        // assigned here.
        recyclerView.setAdapter(gridAdapter);
    }


}
