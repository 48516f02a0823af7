/*
 * RecyclerView adapter over a list of titles, each shown in the platform's simple_list_item_1 row.
 * A tap starts PoemSongDetails with the row's index and PoemSongActivity.gridType, which is static
 * and read at the moment of the tap.
 */
package galroto;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortabex.marathivarnamala.poem.PoemSongActivity;
import com.nortabex.marathivarnamala.poem.PoemSongDetails;

import java.util.ArrayList;

/**
 * The list of poem or story titles. A tap opens PoemSongDetails at that item.
 */
public class PoemGridAdapter extends RecyclerView.Adapter {
    public PoemSongActivity activity;
    public ArrayList<String> titles;

    public PoemGridAdapter(PoemSongActivity activity, ArrayList<String> titles) {
        this.activity = activity;
        this.titles = titles;
    }

    public static class PoemHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public PoemHolder(View itemView) {
            super(itemView);
            // simple_list_item_1 holds a single TextView with the id android.R.id.text1, so the
            // holder looks it up by that id.
            title = itemView.findViewById(android.R.id.text1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new PoemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listener captures this final copy, and a new listener on every bind keeps a
        // recycled row opening the title it now shows.
        final int itemPosition = holder.getAdapterPosition();
        ((PoemHolder) holder).title.setText(titles.get(itemPosition));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PoemSongDetails.class);
                intent.putExtra("index", itemPosition);
                // Example: tapping the third title sends index 2, with the current gridType under
                // "grid".
                intent.putExtra("grid", PoemSongActivity.gridType);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
