/*
 * RecyclerView adapter that shows labels[i] with icons[i] in each griditemlist tile and passes
 * taps to AlphabetItemClickListener, which calls launchItem. launchItem reads the static
 * AlphabetsActivity.gridType when the tile is tapped, not when it is bound, so the grid type in
 * force at the tap picks the target screen and its extras.
 */
package galroto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.alphabets.AlphabetsActivity;
import com.nortabex.marathivarnamala.alphabets.BarChauda_Details;
import com.nortabex.marathivarnamala.alphabets.Mulakshare_Details;
import com.nortabex.marathivarnamala.ganit.PadheActivity;

/**
 * Letter or number grid of AlphabetsActivity. A tile opens the detail screen that
 * AlphabetsActivity.gridType stands for.
 */
public class AlphabetGridAdapter extends RecyclerView.Adapter {
    public String[] labels;
    public int[] icons;
    public AlphabetsActivity activity;
    public AlphabetGridAdapter(AlphabetsActivity activity, String[] labels, int[] icons) {
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }
    /**
     * Holds the tile's text and image views, so binding doesn't search the layout again.
     */
    public static class AlphabetGridHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;

        public AlphabetGridHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.textgrid);
            icon = itemView.findViewById(R.id.grid_img1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.griditemlist, parent, false);
        return new AlphabetGridHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AlphabetGridHolder viewHolder = (AlphabetGridHolder) holder;
        int currentPosition = viewHolder.getAdapterPosition();
        // icons is indexed the same way and must be at least as long as labels.
        viewHolder.label.setText(labels[currentPosition]);
        viewHolder.icon.setImageResource(icons[currentPosition]);
        // A new listener on every bind carries this tile's position, so a recycled view opens the
        // item it now shows.
        viewHolder.itemView.setOnClickListener(new AlphabetItemClickListener(this, currentPosition));
    }

    @Override
    public int getItemCount() {
        // Tile count follows labels, which must be non-null.
        return labels.length;
    }

    /**
     * Grids 0, 1 and 6 open Mulakshare_Details at the letter, 2 and 3 BarChauda_Details for the
     * consonant, and 5 PadheActivity with the tile's number as multiplication table.
     */
    public static void launchItem(AlphabetGridAdapter alphabetGridAdapter, int position) {
        Intent intent;
        int grid = AlphabetsActivity.gridType;
        // Example: gridType 2 and the fifth tile send grid 2 and position 4.
        if (grid == 2 || grid == 3) {
            intent = new Intent(alphabetGridAdapter.activity, BarChauda_Details.class);
            intent.putExtra("grid", grid);
            intent.putExtra("position", position);
        } else if (grid == 5) {
            intent = new Intent(alphabetGridAdapter.activity, PadheActivity.class);
            // For the number grid the tile's label text is passed under "itempos1" instead of its
            // index, with "girdpos" fixed at 2.
            intent.putExtra("itempos1", alphabetGridAdapter.labels[position]);
            intent.putExtra("girdpos", 2);
        } else {
            // Every other gridType, including 4 or any value not listed, goes to
            // Mulakshare_Details with the index and with the grid under "catpos".
            intent = new Intent(alphabetGridAdapter.activity, Mulakshare_Details.class);
            intent.putExtra("index", position);
            intent.putExtra("catpos", grid);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        alphabetGridAdapter.activity.startActivity(intent);
    }
}
