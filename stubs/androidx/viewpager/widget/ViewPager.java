// Stand-in for AndroidX ViewPager (the parts this app calls), on android.widget.FrameLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j1.a_2;

/** Shows the adapter's page for the current item; setCurrentItem moves to another page. */
public class ViewPager extends FrameLayout {

    /** Told of page changes: c(position) when another page is selected. */
    public interface h_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);
    }

    public a_2 adapter;
    public h_2 listener;
    public int currentItem;
    /** What the adapter returned for the page shown, or null when none is. */
    public Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        removePage();
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item, kept within the adapter's pages, and tells the listener if it changed. */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.b();
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem && currentPage != null) {
            return;
        }
        removePage();
        currentItem = item;
        showPage();
        if (listener != null) {
            listener.c(item);
        }
    }

    public void setOnPageChangeListener(h_2 listener) {
        this.listener = listener;
    }

    public void removePage() {
        if (currentPage != null) {
            adapter.a(this, currentItem, currentPage);
            currentPage = null;
        }
    }

    public void showPage() {
        if (adapter != null && currentItem < adapter.b()) {
            currentPage = adapter.c(this, currentItem);
        }
    }
}
