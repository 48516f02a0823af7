/*
 * Sets up the app's home screen: a toolbar with a navigation drawer, a two-column grid of 31
 * category tiles, and ads. onCreate first starts ad initialisation and a native ad request, with
 * MainNativeAdListener and MainAdFailedListener registered on the loader. It then creates a
 * medium-rectangle banner, which loads at once but is shown only later. That banner is the state
 * shared with showExitDialog, which embeds it in a confirm-exit dialog. A back press closes an
 * open drawer first and otherwise opens that dialog.
 */
package com.nortabex.marathivarnamala;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.MainAdFailedListener;
import ads.MainNativeAdListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdLogger;

import galroto.MainMenuAdapter;

import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.FlagReaderHolder;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.FailedAdLoader;
import com.google.android.gms.internal.ads.AdLoaderBuildError;

import com.google.android.gms.internal.appset.AppSetIdClientImpl;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.internal.ads.AdLoadErrors;
import com.google.android.gms.internal.ads.AdLoadScheduler;

/**
 * Also acts as the listener for the navigation view's item selections, which onCreate registers.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public RecyclerView recyclerView;
    /**
     * Category labels for the home grid, set in onCreate: 31 entries, the same count as the
     * thumbnail array, and several carry trailing spaces.
     */
    public String[] titles;

    /**
     * Exit-dialog banner: null until onCreate creates it, after which showExitDialog moves this
     * same instance into each dialog it builds.
     */
    public AdView adView;
    /**
     * Assigned in onCreate and read by onBackPressed, so back handling depends on onCreate having
     * run.
     */
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    /**
     * Builds and shows a new confirmation dialog on each call, filling the builder's params
     * directly with the app name as title, the launcher icon and a fixed Marathi prompt.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.params;
        params.mTitle = params.mContext.getText(R.string.app_name);
        params.mIconId = R.mipmap.ic_launcher;
        params.mMessage = "तुम्हाला अँप्लिकेशन बंद करायचे आहे का ?";


        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button ends this activity.
                MainActivity.this.finish();
            }
        };

        params.mPositiveButtonText = "होय";
        params.mPositiveButtonListener = exitListener;

        // The banner is shown only once it exists. A View can have a single parent, so it must
        // leave any earlier dialog before setView attaches it here.
        if (adView != null) {
            // Removes the banner AdView from its previous parent
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeAllViews();
            }
            builder.setView(adView);
        }

        DialogInterface.OnClickListener
                stayListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button leaves the app running and requests a new ad into the same
                // banner view, which the next call embeds again.
                adView.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        };
        params.mNegativeButtonText = "नाही";
        params.mNegativeButtonListener = stayListener;


        builder.create().show();
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs setup in this order: layout and toolbar, ad SDK initialisation, native ad load, exit
     * banner, app set ID lookup, drawer toggle, navigation listener and finally the category grid.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        titles = new String[]{"स्वर ", "व्यंजन ", "बाराखडी ", "चौदाखडी ",
                "संख्या  ", "पाढे  ", "English Alphabets", "गणित  ",
                "वार ", "मराठी महिने", "इंग्रजी महिने", "पक्षी  ",
                "प्राणी ", "फुले ", "आकार ", "रंग ", "खेळ  ",
                "धान्य  ", "भाज्या  ", "फळे ", "कपडे ", "शालेय साहित्य",
                "वाहतूक ", "शरीराचे अवयव", "रुपये ", "घड्याळ",
                "व्यवसाय ", "झेंडे ", "गोष्टी ", "बालगीते ", "खेळ"
        };

        // Thumbnails icon1 to icon31: 31 entries to go with the 31 titles.
        int[] thumbnail = {R.drawable.icon1, R.drawable.icon2, R.drawable.icon3,
                R.drawable.icon4, R.drawable.icon5, R.drawable.icon6, R.drawable.icon7, R.drawable.icon8,
                R.drawable.icon9, R.drawable.icon10, R.drawable.icon11, R.drawable.icon12, R.drawable.icon13,
                R.drawable.icon14, R.drawable.icon15, R.drawable.icon16, R.drawable.icon17, R.drawable.icon18,
                R.drawable.icon19, R.drawable.icon20, R.drawable.icon21, R.drawable.icon22, R.drawable.icon23,
                R.drawable.icon24, R.drawable.icon25, R.drawable.icon26, R.drawable.icon27, R.drawable.icon28,
                R.drawable.icon29, R.drawable.icon30, R.drawable.icon31
        };
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("मराठी वर्णमाला");
        // The toolbar becomes the support action bar here, before the drawer toggle below is bound
        // to it.
        getDelegate().setSupportActionBar(toolbar);
        // SDK initialisation is requested before any ad loader or banner is built.
        MobileAdsInitializer.getInstance().initialize(this, null, null);

        Context context = getApplicationContext();
        // Native ads use the nativeads unit id, while the banner further down uses a separate
        // exitbanner id.
        String adUnitId = getString(R.string.nativeads);
        // Throws NullPointerException with this message if the application context is null.
        Preconditions.checkNotNull(context, "context cannot be null");

        AdClient clientApi = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientApi);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientApi, context, adUnitId,
                        adapterCreator)
                .create(context, false);


        MainNativeAdListener listener;
        // Both ad listeners are constructed with this activity as their argument.
        listener = new MainNativeAdListener(this);


        try {
            // Registers the native-ad callback. A RemoteException is only logged, so setup
            // continues without the callback.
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
            // Failure callbacks go to MainAdFailedListener. As in the steps above, a
            // RemoteException here is logged and setup carries on.
            loaderBuilder.withAdListener(new AdListenerWrapper(new MainAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }


        AdLoader adLoader;
        // If building throws, adLoader wraps an error object made from the exception, so the
        // request below always has a loader to go through.
        try {
            adLoader = new AdLoader(context, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError buildError = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new FailedAdLoader(buildError), AdRequestConverter.INSTANCE);
        }
        InternalAdRequestBuilder adBuilder = new InternalAdRequestBuilder();

        // The request adds the fixed test-device string to the testDevices collection of a fresh
        // builder.
        InternalAdRequest adRequest =
                AdRequestFactory.buildWithTestDevice(adBuilder.testDevices, "B3EEABB8EE11C2BE770B684D95219ECB", adBuilder);
        // Flags are initialised from the loader's context before the condition below reads them.
        AdFlags.initialize(adLoader.context);


        // With both flags true the request goes to AdLoadScheduler; otherwise it is sent here
        // directly and a RemoteException is only logged.
        if (
                ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()).booleanValue() &&
                        ((Boolean) FlagReaderHolder.INSTANCE.reader.read(AdFlags.BACKGROUND_LOADS)).booleanValue()
        ) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                // The loader's converter turns the internal request into the form the underlying
                // loader accepts, using the loader's context.
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }

        // The exit banner is created with this activity rather than with the application context
        // used for the native loader.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.exitbanner));
        // MEDIUM_RECTANGLE is the standard 300 by 250 dp banner size.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

        });

        // Loading starts here, before any back press, so showExitDialog embeds a view that is
        // already fetching its ad.
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // Start loading the ad in the background.


        AppSetIdClientImpl api = new AppSetIdClientImpl(context);
        // Looks up the app set ID asynchronously. Only success is handled, and the id is printed
        // to standard output.
        api.getAppSetIdInfo().addOnSuccessListener(
                new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object result) {
                        // requireNonNull throws if the task succeeds with a null result.
                        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) Objects.requireNonNull(result);
                        String appId = appSetIdInfo.getId();
                        System.out.println("appid" + appId);

                    }
                }
        );


        drawerLayout = findViewById(R.id.draw);
        // The toggle ties the drawer to the toolbar's navigation button and uses the open and
        // close string resources as its accessibility descriptions.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // registers the toggle as a drawer listener, then syncs its indicator with the drawer state
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(actionBarDrawerToggle);
        // Position 1.0 gives the arrow form for an open drawer and 0.0 gives the three-line form,
        // so the icon matches the drawer's current state.
        actionBarDrawerToggle.setPosition(actionBarDrawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        DrawerArrowDrawable arrowDrawable = actionBarDrawerToggle.arrowDrawable;
        // The description names what a tap will do: closeDrawerContentDescRes while the start
        // drawer is open, openDrawerContentDescRes while it is closed.
        int contentDescription = actionBarDrawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START)
                ? actionBarDrawerToggle.closeDrawerContentDescRes : actionBarDrawerToggle.openDrawerContentDescRes;
        // Setting warnedForDisplayHomeAsUp after the warning keeps it from being logged again.
        if (!actionBarDrawerToggle.warnedForDisplayHomeAsUp && !actionBarDrawerToggle.indicator.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // The arrow drawable and the chosen description are installed as the toolbar's up
        // indicator only after both are settled.
        actionBarDrawerToggle.indicator.setActionBarUpIndicator(arrowDrawable, contentDescription);



        NavigationView navigationView = findViewById(R.id.nav_view);
        // This activity receives taps on drawer menu items.
        navigationView.setNavigationItemSelectedListener(this);


        recyclerView = findViewById(R.id.rv);
        // With two columns, the 31 tiles fill 16 rows, and the last row holds a single tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        // The adapter receives this activity along with both 31-entry arrays.
        MainMenuAdapter adapter = new MainMenuAdapter(this, thumbnail, titles);
        recyclerView.setAdapter(adapter);



    }


    /**
     * Back first closes an open start drawer and opens the exit dialog only when the drawer is
     * closed. With the drawer open, one press closes it and the next press brings up the dialog.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START); }
        else {
            showExitDialog();
        }
    }
}
