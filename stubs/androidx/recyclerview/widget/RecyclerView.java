// Stand-in for AndroidX RecyclerView (the parts this app calls), on android.widget.ScrollView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scrolling list that creates and binds a view for every item of its adapter, laid out in
 * rows of as many columns as its layout manager gives.
 */
public class RecyclerView extends ScrollView {

    /** The items to show: getItemCount() counts them, onCreateViewHolder() makes a holder, onBindViewHolder() fills it for a position. */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    /** Holds one item's view (itemView) and the position it shows (getAdapterPosition()). */
    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    public final LinearLayout rows;
    public LinearLayoutManager layoutManager;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        showItems();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        showItems();
    }

    /** All items always exist here, so the size never changes with the adapter anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void showItems() {
        rows.removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int columns = layoutManager.columns();
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % columns == 0) {
                row = new LinearLayout(getContext());
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // View type is always 0, where RecyclerView asks the adapter's getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            // Cells share the row equally, so under a one-column manager an item fills the width
            // even when its own width asks for less, unlike RecyclerView.
            LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(0, holder.itemView.getLayoutParams().height, 1f);
            if (holder.itemView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) holder.itemView.getLayoutParams();
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            row.addView(holder.itemView, cell);
        }
    }
}
