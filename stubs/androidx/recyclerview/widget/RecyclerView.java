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

    /** The items to show: a() counts them, e() makes a holder, d() fills it for a position. */
    public abstract static class d_2 {
        public abstract int a();

        public abstract z_2 e(ViewGroup parent, int viewType);

        public abstract void d(z_2 holder, int position);
    }

    /** Holds one item's view (a) and the position it shows (e()). */
    public abstract static class z_2 {
        public final View a;
        public int position = -1;

        public z_2(View itemView) {
            a = itemView;
        }

        public int e() {
            return position;
        }
    }

    public final LinearLayout rows;
    public LinearLayoutManager layoutManager;
    public d_2 adapter;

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

    public void setAdapter(d_2 adapter) {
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
        for (int position = 0; position < adapter.a(); position++) {
            if (position % columns == 0) {
                row = new LinearLayout(getContext());
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            z_2 holder = adapter.e(this, 0);
            holder.position = position;
            adapter.d(holder, position);
            LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(0, holder.a.getLayoutParams().height, 1f);
            if (holder.a.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) holder.a.getLayoutParams();
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            row.addView(holder.a, cell);
        }
    }
}
