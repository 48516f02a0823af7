/*
 * Shows a three-column grid of twenty numbers for one arithmetic operation. onCreate first starts
 * a native ad load, with results going to GanitNativeAdListener and GanitAdLoadFailedListener. It
 * then reads from the extras the operation (gridpos) and the block of twenty numbers (itempos) the
 * caller picked, sets the action bar title and builds NumberGridAdapter. The adapter pairs each
 * label with an image by position and loads an interstitial when created. Its openPadhe starts the
 * reading screen with a number label and the operation index, reading both back from the enclosing
 * activity.
 */
package com.nortabex.marathivarnamala.ganit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import app.ads.GanitAdLoadFailedListener;
import app.ads.GanitNativeAdListener;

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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GanitNumberActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Labels for the current block. It stays null when itemPosition is outside 0 to 4, and
     * getItemCount then reports an empty grid.
     */
    public String[] items;


    /**
     * Operation index from the "gridpos" extra. Values 0 to 3 pick the action bar title, and other
     * values leave the default title. It is forwarded as "girdpos" when a number is opened.
     */
    public int gridPosition;
    /**
     * Block index from the "itempos" extra. Block k holds the numbers 20k+1 to 20k+20, so 2 gives
     * 41 to 60.
     */
    public int itemPosition;

    public int selectedIndex;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mathrecyler);


        // Twenty image ids that cycle through seven buttons and pair with labels by index.
        // Position 0 gets alpbtn1, position 7 gets alpbtn1 again and position 19 gets alpbtn6.
        // images[i] is read for every label index, so this needs at least as many entries as a
        // block has labels.
        int[] images = {R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
                R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6,
                R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
                R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6,
                R.drawable.alpbtn7, R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
                R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6};


        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Three columns make seven rows for twenty labels, with two in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));



        // Builds a native ad loader for the unit named in R.string.nativeads. The native ad
        // listener and the ad listener are attached to the remote builder before an AdLoader is
        // wrapped around it.
        Context context = this.getApplicationContext();
        String unit = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(adClient);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(adClient, context, unit, adapterCreator).create(context, false);
        try {
            loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new GanitNativeAdListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.build();
        } catch (RemoteException e) {
            new FailedAdLoader(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
        }


        GanitAdLoadFailedListener listener = new GanitAdLoadFailedListener(this);
        try {
            loaderBuilder.withAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader ad;
        try {
            // If the remote build fails, a FailedAdLoader carrying the error is wrapped instead,
            // so the load below still has a loader object to call.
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
                    // Hands the loader and request to the background executor, then breaks out of
                    // the labeled block so the direct load is skipped.
                    AdLoadScheduler.loadOn(ad, request, 0, AdExecutors.BACKGROUND);
                    break loadAd;
                }
            }
            try {
                ad.loader.loadAd(ad.requestConverter.convert(ad.context, request));
            } catch (RemoteException e) {
                // A failed direct load is only logged; the grid is still built below.
                AdLogger.error("Failed to load ad.", e);
            }
        }


        Bundle extra = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent extra falls back to the first
        // block and the first title.
        itemPosition = extra.getInt("itempos");
        gridPosition = extra.getInt("gridpos");

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#AE063F")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (gridPosition == 0) {
            getSupportActionBar().setTitle("बेरीज ");
        } else if (gridPosition == 1) {

            getSupportActionBar().setTitle("वजाबाकी ");
        } else if (gridPosition == 2) {

            getSupportActionBar().setTitle("गुणाकार ");
        } else if (gridPosition == 3) {

            getSupportActionBar().setTitle("भागाकार  ");
        }

        try {
            if (itemPosition == 0) {
                items = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13",
                        "14", "15", "16", "17", "18", "19", "20"};

            } else if (itemPosition == 1) {
                items = new String[]{"21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
                        "31", "32", "33", "34", "35", "36", "37", "38", "39", "40"};
            } else if (itemPosition == 2) {
                items = new String[]{"41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52",
                        "53", "54", "55", "56", "57", "58", "59", "60"};
            } else if (itemPosition == 3) {
                items = new String[]{"61", "62", "63", "64", "65", "66", "67", "68", "69",
                        "70", "71", "72", "73", "74", "75", "76", "77", "78", "79", "80"};
            } else if (itemPosition == 4) {
                items = new String[]{"81", "82", "83", "84", "85", "86", "87", "88", "89",
                        "90", "91", "92", "93", "94", "95", "96", "97", "98", "99", "100"};
            }

        } catch (Exception e) {

        }


        // The adapter keeps these same arrays and reads labels[i] and images[i] together.
        NumberGridAdapter adapter = new NumberGridAdapter(this, items, images);

        recyclerView.setAdapter(adapter);


    }

    /**
     * Holds the label and image views of one griditemlist cell, looked up once per inflated view
     * rather than on every bind.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView imageView;


        public GridViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.textgrid);
            imageView = v.findViewById(R.id.grid_img1);

        }
    }

    public class NumberGridAdapter extends RecyclerView.Adapter {

        /**
         * Null until a load succeeds, and set back to null when a load fails.
         */
        public InterstitialAd interstitialAd;
        public String[] labels;
        public int[] images;
        public AppCompatActivity activity;

        /**
         * Reset to 0 by openPadhe after each launch.
         */
        public int selectedPosition = 0;
        public int clickCount;

        public NumberGridAdapter(AppCompatActivity context, String[] labels,
                            int[] images) {
            this.activity = context;
            this.labels = labels;
            this.images = images;

            // Loads here and again after each ad is dismissed or fails to show. After a load
            // failure interstitialAd stays null until a new adapter is made.
            loadInterstitial();
        }

        public final void loadInterstitial() {
            Activity context = this.activity;
            String unit = context.getString(R.string.listintertital);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The anonymous callback extends AdLoadCallback, so when it passes itself as 'this' to
            // InterstitialAdCallback, that callback can still reach this adapter through the
            // adapter field.
            InterstitialAd.load(context, unit, new AdRequest(requestBuilder), new AdLoadCallback() {

                @Override
                public void onAdLoaded(Object loadedAd) {
                    interstitialAd = (InterstitialAd) loadedAd;
                    // The full-screen callback is attached at load time, before the ad can be
                    // shown.
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    Log.i("ContentValues", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("ContentValues", (String) loadAdError.getMessage());
                    // Clearing on failure drops any ad kept from an earlier load.
                    interstitialAd = null;
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {


            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.griditemlist,
                    viewGroup, false);

            return new GridViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            // Reports zero items when labels is null, so binding never indexes a missing array.
            return (labels == null) ? 0 : labels.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                      final int index) {
            GridViewHolder gridView = (GridViewHolder) viewHolder;


            // Loads marathi.ttf from assets again on every bind. Typeface.createFromAsset throws
            // if that asset is absent.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "marathi.ttf");
            gridView.textView.setTypeface(typeface);

            // Uses the holder's adapter position instead of the index argument. That value indexes
            // both labels and images and is handed to the click listener.
            int i = gridView.getAdapterPosition();
            gridView.textView.setText(labels[i]);

            gridView.imageView.setImageResource(images[i]);

            gridView.itemView.setOnClickListener(new CounterClickListener(this, i));

        }


        public abstract class AdLoadCallback extends InterstitialAdLoadCallback {
            /**
             * Captures the enclosing adapter, so code that holds only the callback object can
             * still reach the adapter.
             */
            public final NumberGridAdapter adapter = NumberGridAdapter.this;
        }

        // Opens the reading screen for the tapped number.
        public static void openPadhe(NumberGridAdapter adapter, int position) {

            // Sends the label text itself, such as "45", as "itempos1", not its index. The
            // operation index goes under the key spelled "girdpos".
            Intent intent = new Intent(adapter.activity, PadheActivity.class);
            intent.putExtra("itempos1", adapter.outerActivity().items[position]);
            intent.putExtra("girdpos", adapter.outerActivity().gridPosition);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
            adapter.selectedPosition = 0;

        }

        /**
         * Lets the static openPadhe reach the activity's items and gridPosition through an adapter
         * instance.
         */
        private GanitNumberActivity outerActivity() {
            return GanitNumberActivity.this;
        }

    }

}
