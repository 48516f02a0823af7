// Stand-in for AndroidX PagerAdapter (the parts this app calls).
package j1;

import android.view.View;
import android.view.ViewGroup;

/** The pages of a ViewPager: c() builds a page into the pager, a() takes it out again. */
public abstract class a_2 {
    public abstract void a(ViewGroup container, int position, Object page);

    /** The number of pages. */
    public abstract int b();

    public abstract Object c(ViewGroup container, int position);

    /** Whether the view is the page that c() returned as this object. */
    public abstract boolean d(View view, Object page);
}
