/*
 * Lists math topics, each with an icon, in a RecyclerView and opens GanitNumberActivity for the
 * tapped topic. Each bound row gets an ItemClickListener that counts taps in clickCount. From the
 * fourth tap on, if an interstitial is loaded, the ad is shown first, and InterstitialCallback
 * opens the topic once the ad is dismissed or fails to show. selectedPosition carries the tapped
 * row from the click to that callback, and openNumberActivity resets it to 0 after launching.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.ganit.GanitNumberActivity;
import com.nortabex.marathivarnamala.ganit.MathOperationActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

public class MathTopicAdapter extends RecyclerView.Adapter {
    public String[] items;
    /**
     * Holds a loaded interstitial or null; it is set by the load callback and cleared once the ad
     * is shown or a load fails, so non-null means one is ready.
     */
    public InterstitialAd interstitialAd;

    public int[] icons; // Image resource for each item
    /**
     * Taps since the last interstitial was shown. Example: taps 1 to 3 open directly and tap 4
     * shows a ready ad; with none ready, taps 5, 6 and on keep opening directly until one loads.
     */
    public int clickCount;
    public int selectedPosition = 0;
    public AppCompatActivity activity;


    public MathTopicAdapter(AppCompatActivity activity, String[] items, int[] icons) {
        this.activity = activity;
        this.items = items;
        this.icons = icons;
        // The first interstitial load starts here. Later loads start only after an ad is
        // dismissed or fails to show.
        loadInterstitialAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mathoperationadapter, parent, false);
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The index comes from the holder rather than the position argument and must be valid in
        // both items and icons, so the two arrays need equal length.
        int actualPosition = holder.getAdapterPosition();
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Bind data based on position and set listeners
        itemViewHolder.textView.setText(items[actualPosition]);
        itemViewHolder.imageView.setImageResource(icons[actualPosition]);

        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, actualPosition));
    }

    public static void openNumberActivity(MathTopicAdapter adapter, int position) {
        Intent intent = new Intent(adapter.activity, GanitNumberActivity.class);

        intent.putExtra("itempos",position);
        // Passes the current value of the static MathOperationActivity.mathGrid along with the
        // tapped row.
        intent.putExtra("gridpos", MathOperationActivity.mathGrid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        // Reset after each launch; every click sets it again before it is read.
        adapter.selectedPosition = 0;
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(activity, activity.getString(R.string.intertital),
                adRequest,
                new InterstitialAdLoadCallback () {
                    @Override
                    public void onAdLoaded(Object loadedInterstitialAd) {
                        interstitialAd = (InterstitialAd) loadedInterstitialAd;
                        // A callback is attached to each loaded ad, so whichever ad is shown
                        // reports back to this adapter.
                        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(MathTopicAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", (String) loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null items array gives an empty list instead of throwing.
        return items == null ? 0 : items.length;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public ItemViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
            imageView = view.findViewById(R.id.imageView);
        }
    }

}
