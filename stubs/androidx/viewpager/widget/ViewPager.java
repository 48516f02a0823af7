// Stand-in for AndroidX ViewPager (the parts this app calls), on android.widget.FrameLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows the adapter's page for the current item; setCurrentItem moves to another page. */
public class ViewPager extends FrameLayout {

    /** Told of page changes: onPageSelected(position) when another page is selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public PagerAdapter adapter;
    public OnPageChangeListener listener;
    public int currentItem;
    /** What the adapter returned for the page shown, or null when none is. */
    public Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removePage();
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item, kept within the adapter's pages, and tells the listener if it changed. */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem && currentPage != null) {
            return;
        }
        removePage();
        currentItem = item;
        showPage();
        if (listener != null) {
            // Only onPageSelected is ever called; with no swipe or scroll here, onPageScrolled and
            // onPageScrollStateChanged never are.
            listener.onPageSelected(item);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void removePage() {
        if (currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
            currentPage = null;
        }
    }

    public void showPage() {
        if (adapter != null && currentItem < adapter.getCount()) {
            // Builds only the current page, where ViewPager by default also keeps one page on
            // either side.
            currentPage = adapter.instantiateItem(this, currentItem);
        }
    }
}
