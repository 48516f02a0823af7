/*
 * Shows a RecyclerView grid of image tiles and routes taps through an interstitial-ad cycle before
 * opening a detail screen. The constructor starts the first ad load; the load callback either
 * stores the ad with a LearnAdCallback attached or clears the field. Taps are handled by
 * GridItemClickListener, which shares clickCount, selectedPosition and interstitialAd with this
 * adapter. It either opens the screen directly or shows the ad, and LearnAdCallback then opens the
 * screen from selectedPosition once the ad closes or fails to show.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.utils.CommonActivity;
import com.nortabex.marathivarnamala.utils.LearnActivity;
import com.nortabex.marathivarnamala.utils.PictureDetails;
import com.nortabex.marathivarnamala.utils.wordDetail;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Grid whose tiles open LearnActivity, wordDetail or PictureDetails. From the second click on, a
 * click with an ad held goes through the interstitial ad first.
 */
public class LearnGridAdapter extends RecyclerView.Adapter {
    public String[] names;
    public int[] images;
    /**
     * Null until a load succeeds, and null again after an ad is shown or a load fails; the click
     * listener shows an ad only while this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad; from 2 on, a held ad is shown instead of opening the screen
     * directly, and the count returns to 0.
     */
    public int clickCount;
    /**
     * Last clicked tile, read by LearnAdCallback.onAdDismissedFullScreenContent;
     * openActivityForPosition sets it back to 0.
     */
    public int selectedPosition = 0;
    public AppCompatActivity activity;
    public LearnGridAdapter(AppCompatActivity activity, String[] names, int[] images) {
        this.activity = activity;
        this.names = names;
        this.images = images;
        // activity is assigned first because the load reads the ad unit id string from it.
        loadInterstitialAd();
    }
    public static class LearnGridHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public LearnGridHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mathadapetr, parent, false);
        return new LearnGridHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LearnGridHolder viewHolder = (LearnGridHolder) holder;
        // The index comes from the holder's getAdapterPosition(), not the position argument. images needs an entry
        // for every index below names.length.
        int currentPosition = viewHolder.getAdapterPosition();
        viewHolder.image.setImageResource(images[currentPosition]);
        viewHolder.itemView.setOnClickListener(new GridItemClickListener(this, currentPosition));
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    // Loads the interstitial ad shown between screens
    public final void loadInterstitialAd() {
        String adUnitId = activity.getString(R.string.intertital);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(activity, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        interstitialAd = (InterstitialAd) loadedAd;
                        // Every loaded ad gets a fresh callback bound to this adapter, so its
                        // dismissal or show failure opens the stored tile and starts the next
                        // load.
                        interstitialAd.setFullScreenContentCallback(new LearnAdCallback(LearnGridAdapter.this));
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    public final void openActivityForPosition(int position) {
        Intent intent = null;
        // Only tiles 0 and 1 have their own screens; every other index, for example 5, opens
        // PictureDetails with itempos 5.
        if (position == 0) {
            intent = new Intent(activity, LearnActivity.class);
        } else if (position == 1) {
            intent = new Intent(activity, wordDetail.class);
        } else {
            intent = new Intent(activity, PictureDetails.class);
        }

        intent.putExtra("itempos", position);
        // grid is read from the static CommonActivity.gridType at launch time, not stored in this
        // adapter.
        intent.putExtra("grid", CommonActivity.gridType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        selectedPosition = 0;
    }
}
