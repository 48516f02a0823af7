// Stand-in for AndroidX GridLayoutManager (the parts this app calls): a grid of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    public int columns() {
        return spanCount;
    }
}
