/*
 * Click listener for one grid tile: it holds the adapter and the tile's position and passes both
 * to AlphabetGridAdapter.launchItem on a tap.
 */
package galroto;

import android.view.View;

public class AlphabetItemClickListener implements View.OnClickListener {
    public final AlphabetGridAdapter adapter;
    public final int position;

    public AlphabetItemClickListener(AlphabetGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlphabetGridAdapter.launchItem(adapter, position);
    }
}
