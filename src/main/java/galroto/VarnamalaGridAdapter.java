/*
 * Shows one grid row per entry of names, with the image at the same index, and gives each row a
 * VarnamalaItemClickListener. A click either opens the row's screen through launchItem or shows
 * the interstitial held in interstitialAd. When the ad is shown, VarnamalaAdCallback opens the
 * screen once the ad closes or fails, then calls loadInterstitialAd again. The listener, the ad
 * callback and the load callbacks all read and write the public fields clickCount,
 * selectedPosition and interstitialAd, which carry the state from a click to the ad events. The
 * first load starts in the constructor, so activity must be assigned before it.
 */
package galroto;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.alphabets.AlphabetsActivity;
import com.nortabex.marathivarnamala.utils.PictureDetails;
import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;
import com.nortabex.marathivarnamala.utils.wordDetail;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The three rows of VarnamalaCommonActivity: learn opens AlphabetsActivity, find-word wordDetail
 * and find-picture PictureDetails. Every second click may go through the interstitial ad first.
 */
public class VarnamalaGridAdapter extends RecyclerView.Adapter {
    /**
     * Row titles; their length sets the row count.
     */
    public String[] names;
    public int[] images;
    /**
     * Null before the first load succeeds, after a failed load and once an ad is shown; the click
     * listener shows an ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Clicks since the last shown ad; the listener increments it and resets it to 0 only when it
     * shows an ad.
     */
    public int clickCount;
    /**
     * Last clicked row, read by VarnamalaAdCallback.onAdDismissedFullScreenContent; launchItem sets
     * it back to 0.
     */
    public int selectedPosition = 0;
    /**
     * Supplies the ad unit string and the context for loading and showing ads, and starts every
     * screen that launchItem opens.
     */
    public AppCompatActivity activity;
    public VarnamalaGridAdapter(AppCompatActivity activity, String[] names, int[] images) {
        this.activity = activity;
        this.names = names;
        this.images = images;
        // Starts the first ad load as soon as the adapter is built.
        loadInterstitialAd();
    }
    /**
     * Finds the title and image views once per row view, so binding does not search for them
     * again.
     */
    public static class VarnamalaGridHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;

        public VarnamalaGridHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mathadapetr, parent, false);
        return new VarnamalaGridHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VarnamalaGridHolder viewHolder = (VarnamalaGridHolder) holder;
        // The listener keeps this position as a fixed number, so every bind installs a new
        // listener to keep it in step with the row.
        int currentPosition = viewHolder.getAdapterPosition();
        // images is indexed the same way and must be at least as long as names.
        viewHolder.image.setImageResource(images[currentPosition]);
        viewHolder.title.setText(names[currentPosition]);
        viewHolder.itemView.setOnClickListener(new VarnamalaItemClickListener(this, currentPosition));
    }

    @Override
    public int getItemCount() {
        // Row count follows names, which must be non-null.
        return names.length;
    }

    // Loads the interstitial ad shown between screens
    public final void loadInterstitialAd() {
        String adUnitId = activity.getString(R.string.intertital);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // The load runs asynchronously, and interstitialAd keeps its old value until a callback
        // arrives, so clicks made meanwhile follow whatever is held.
        InterstitialAd.load(activity, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With no ad held, clicks open screens directly until another load
                        // succeeds.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // Assigning the field drops any earlier ad the adapter held.
                        interstitialAd = (InterstitialAd) loadedAd;
                        // Each new ad gets its own VarnamalaAdCallback bound to this adapter.
                        interstitialAd.setFullScreenContentCallback(new VarnamalaAdCallback(VarnamalaGridAdapter.this));
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    /**
     * Position 0 opens AlphabetsActivity, 1 wordDetail and every other position PictureDetails,
     * each with the category of the most recent VarnamalaCommonActivity under "grid".
     */
    public static void launchItem(VarnamalaGridAdapter varnamalaGridAdapter, int position) {
        Intent intent;
        if (position == 0) {
            intent = new Intent(varnamalaGridAdapter.activity, AlphabetsActivity.class);
        } else if (position == 1) {
            intent = new Intent(varnamalaGridAdapter.activity, wordDetail.class);
        } else {
            intent = new Intent(varnamalaGridAdapter.activity, PictureDetails.class);
        }
        // category is read when the screen opens, not when the row was clicked, so a change in
        // between is what the screen receives.
        intent.putExtra("grid", VarnamalaCommonActivity.category);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        varnamalaGridAdapter.activity.startActivity(intent);
        // Reset after every launch, so a later callback without a new click opens row 0.
        varnamalaGridAdapter.selectedPosition = 0;
    }
}
