/*
 * Shows the main menu as a RecyclerView of titled image tiles, where a tap plays a sound and opens
 * a section, with an interstitial ad sometimes shown first. The constructor starts an ad load; a
 * loaded ad gets a MainAdCallback, and a failed load leaves the field null. MainItemClickListener
 * shares player, clickCount, selectedPosition and interstitialAd with this adapter: it launches
 * directly or shows the ad, after which MainAdCallback launches from selectedPosition and loads
 * the next ad. launchActivity maps a tile index to its screen and extra key, then resets
 * selectedPosition.
 */
package galroto;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.nortabex.marathivarnamala.alphabets.DaysDetails;
import com.nortabex.marathivarnamala.ganit.MathAcitivity;
import com.nortabex.marathivarnamala.jodyalava.PairLevel;
import com.nortabex.marathivarnamala.poem.PoemSongActivity;
import com.nortabex.marathivarnamala.utils.CommonActivity;
import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainMenuAdapter extends RecyclerView.Adapter {
    public int[] imageIds;
    public String[] titles;
    public AppCompatActivity activity;
    public InterstitialAd interstitialAd;
    /**
     * One player shared by all tiles; each tap releases the previous one before creating the next.
     */
    public MediaPlayer player;
    /**
     * Taps since the last shown ad; MainItemClickListener shows an ad from the third tap on if one
     * is loaded, then resets this to 0.
     */
    public int clickCount;
    /**
     * Indexed by tile position on each tap, so it needs an entry for every title; its 31 entries
     * cover indices 0 to 30, with index 30 reusing the sound of index 16.
     */
    public int[] soundIds = {R.raw.icon1, R.raw.icon2, R.raw.icon3, R.raw.icon4, R.raw.icon5, R.raw.icon6, R.raw.icon7, R.raw.icon8, R.raw.icon28,
            R.raw.icon29,R.raw.icon30,R.raw.icon9,R.raw.icon10, R.raw.icon11,R.raw.icon12, R.raw.icon13,
            R.raw.icon14,R.raw.icon15, R.raw.icon16,R.raw.icon17,R.raw.icon18,R.raw.icon19,
            R.raw.icon20, R.raw.icon21, R.raw.icon22,R.raw.icon23,R.raw.icon24,R.raw.icon25,
            R.raw.icon26, R.raw.icon27, R.raw.icon14};

    /**
     * Written on each click and read by MainAdCallback.onAdDismissedFullScreenContent after an ad;
     * launchActivity resets it to 0.
     */
    public int selectedPosition = 0;

    public MainMenuAdapter(AppCompatActivity activity, int[] imageIds, String[] titles) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.titles = titles;

        loadInterstitialAd();
    }

    public static class MainMenuHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;

        public MainMenuHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mainadapter, parent, false);
        return new MainMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MainMenuHolder viewHolder = (MainMenuHolder) holder;
        // Uses the holder's adapter position rather than the position argument; the click listener
        // keeps this index for the tap.
        int currentPosition = viewHolder.getAdapterPosition();
        viewHolder.image.setImageResource(imageIds[currentPosition]);
        viewHolder.title.setText(titles[currentPosition]);

        viewHolder.itemView.setOnClickListener(new MainItemClickListener(this, currentPosition));
    }

    @Override
    public int getItemCount() {
        // A null titles array gives an empty menu; imageIds must be at least as long as titles,
        // since both are read at each index.
        return titles == null ? 0 : titles.length;
    }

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
                        // Each loaded ad gets its own callback bound to this adapter, which is
                        // what launches the tapped section after the ad.
                        interstitialAd.setFullScreenContentCallback(new MainAdCallback(MainMenuAdapter.this));
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    public static void launchActivity(MainMenuAdapter mainMenuAdapter, int position) {
        Intent intent;
        String extraKey;
        // The extra key differs by target: VarnamalaCommonActivity and MathAcitivity receive the
        // position as catp, every other screen as grid. For example tile 9 opens DaysDetails with
        // grid=9, and tile 12 falls through to CommonActivity with grid=12.
        if (position == 0 || position == 1 || position == 6) {
            intent = new Intent(mainMenuAdapter.activity, VarnamalaCommonActivity.class);
            extraKey = "catp";
        } else if (position == 2 || position == 3 || position == 5) {
            intent = new Intent(mainMenuAdapter.activity, AlphabetsActivity.class);
            extraKey = "grid";
        } else if (position == 7) {
            intent = new Intent(mainMenuAdapter.activity, MathAcitivity.class);
            extraKey = "catp";
        } else if (position == 8 || position ==9 || position ==10) {
            intent = new Intent(mainMenuAdapter.activity, DaysDetails.class);
            extraKey = "grid";
        } else if (position == 28 || position ==29) {
            intent = new Intent(mainMenuAdapter.activity, PoemSongActivity.class);
            extraKey = "grid";
        } else if (position == 30) {
            intent = new Intent(mainMenuAdapter.activity, PairLevel.class);
            extraKey = "grid";
        } else {
            intent = new Intent(mainMenuAdapter.activity, CommonActivity.class);
            extraKey = "grid";
        }

        intent.putExtra(extraKey, position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainMenuAdapter.activity.startActivity(intent);
        // Reset after each launch; the next tap stores its own index before any ad is shown.
        mainMenuAdapter.selectedPosition = 0;
    }
}
