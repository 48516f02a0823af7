/*
 * Pages a ViewPager through an array of day names, one colored card per name. instantiateItem
 * inflates a card, shows the name at that index, tints it from a 14-color list that repeats, and
 * adds it to the container. destroyItem later removes that same root, which isViewFromObject
 * matches by identity.
 */
package galroto;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.alphabets.DaysDetails;

public class DaysPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;

    public String names[];

    public DaysPagerAdapter(DaysDetails context, String[] names) {
        this.names = names;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /* Destroy the item from the container */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds only if the daysadapter layout root is a CardView.
        container.removeView((CardView) object);
    }

    /* Returns total pages */
    @Override
    public int getCount() {
        // A null array shows zero pages instead of failing.
        return names == null ? 0 : names.length;
    }

    /* Identify if view and object keys are from same object */
    @Override
    public boolean isViewFromObject(View v, Object o) {
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String colors[] = {"#b5173f", "#029de0", "#6a2a7e", "#a90a6c", "#39752d", "#f5a00f", "#3f87b9", "#f78e1c", "#6a2a7e", "#a90a6c", "#39752d", "#0000A0", "#254117", "#493D26"};
        // Index 20 picks colors[6], since 20 % 14 = 6; the list itself repeats #6a2a7e, #a90a6c
        // and #39752d, so some nearby pages share a tint.
        int color = Color.parseColor(colors[position % colors.length]);
        View view = inflater.inflate(R.layout.daysadapter, container, false);
        CardView cardView = view.findViewById(R.id.card);
        TextView marathiTextView = view.findViewById(R.id.marathitex);
        marathiTextView.setText(names[position]);
        cardView.setCardBackgroundColor(color);
        // The returned root is the key that isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }
}
