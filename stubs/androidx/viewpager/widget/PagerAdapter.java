// Stand-in for AndroidX PagerAdapter (the parts this app calls).
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** The pages of a ViewPager: instantiateItem() builds a page into the pager, destroyItem() takes it out again. */
public abstract class PagerAdapter {
    public abstract void destroyItem(ViewGroup container, int position, Object page);

    /** The number of pages. */
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Whether the view is the page that instantiateItem() returned as this object. */
    public abstract boolean isViewFromObject(View view, Object page);
}
