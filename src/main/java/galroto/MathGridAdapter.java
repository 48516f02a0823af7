/*
 * Shows the math section as a RecyclerView grid of image tiles and opens an operation or ordering
 * screen for a tapped tile, sometimes after an interstitial ad. The constructor starts an ad load;
 * a loaded ad is given a MathAdCallback, and a failed load leaves the field null.
 * MathItemClickListener shares clickCount, selectedPosition and interstitialAd with this adapter.
 * It either calls launchItem directly or shows the ad, after which MathAdCallback calls launchItem
 * with selectedPosition and loads the next ad.
 */
package galroto;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.ganit.MathOperationActivity;
import com.nortabex.marathivarnamala.ganit.OrderActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MathGridAdapter extends RecyclerView.Adapter {

    public static class MathGridHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;

        public MathGridHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    public String[] titles;
    public int[] images;
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad; MathItemClickListener shows a held ad from the third tap on
     * and then resets this to 0.
     */
    public int clickCount;
    /**
     * Last clicked tile, read by MathAdCallback.onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent; launchItem resets it to 0.
     */
    public int selectedPosition = 0;
    public AppCompatActivity activity;
    public MathGridAdapter(AppCompatActivity activity, String[] titles, int[] images) {
        this.activity = activity;
        this.titles = titles;
        this.images = images;
        loadInterstitialAd();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mathadapetr, parent, false);
        return new MathGridHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MathGridHolder viewHolder = (MathGridHolder) holder;
        int currentPosition = viewHolder.getAdapterPosition();

        // Hidden on each bind, so a recycled holder never shows a title even though its text is
        // still set below.
        viewHolder.title.setVisibility(View.INVISIBLE);

        viewHolder.title.setText(titles[currentPosition]);

        viewHolder.image.setImageResource(images[currentPosition]);

        viewHolder.itemView.setOnClickListener(new MathItemClickListener(this, currentPosition));
    }

    @Override
    public int getItemCount() {
        // The tile count comes from images; titles must be at least as long, since
        // onBindViewHolder reads both at each index. A null images array gives an empty grid.
        return images == null ? 0 : images.length;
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
                        Log.i(TAG, (String) loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        interstitialAd = (InterstitialAd) loadedAd;
                        // Every loaded ad gets a fresh MathAdCallback, which launches the stored
                        // tile and starts the next load when the ad closes or fails to show.
                        interstitialAd.setFullScreenContentCallback(new MathAdCallback(MathGridAdapter.this));
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    public static void launchItem(MathGridAdapter adapter, int position) {
      // Every index except 4 and 5 opens MathOperationActivity with mathgrid equal to the index,
      // so tile 7 gives mathgrid=7.
      if(position >=0 && position <=3) {
          Intent intent = new Intent(adapter.activity, MathOperationActivity.class);
          intent.putExtra("mathgrid", position);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          adapter.activity.startActivity(intent);
      }else if(position == 4){
          // Tiles 4 and 5 open the same OrderActivity and differ only in the click extra: asc for
          // 4, desc for 5.
          Intent intent = new Intent(adapter.activity, OrderActivity.class);
          Bundle bundle =new Bundle();
          bundle.putString("click","asc");
          intent.putExtras(bundle);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          adapter.activity.startActivity(intent);
      }else if(position == 5){
          Intent intent = new Intent(adapter.activity, OrderActivity.class);
          Bundle bundle =new Bundle();
          bundle.putString("click","desc");
          intent.putExtras(bundle);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          adapter.activity.startActivity(intent);
      }else{
          Intent intent = new Intent(adapter.activity, MathOperationActivity.class);
          intent.putExtra("mathgrid", position);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          adapter.activity.startActivity(intent);
      }
        // Reset after every branch, so selectedPosition holds a tapped index only between a tap
        // and its launch.
        adapter.selectedPosition = 0;
    }
}
