/*
 * Pages a ViewPager through pairs of Marathi and English strings, one colored card per index.
 * getCount takes the page count from marathiTexts alone. instantiateItem inflates a card, fills
 * both texts at that index, tints it from a repeating color list and adds it to the container.
 * destroyItem later removes that same root view, which isViewFromObject matches by identity.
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
import com.nortabex.marathivarnamala.alphabets.BarChauda_Details;

import java.util.ArrayList;

public class BarChaudaPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public ArrayList<String> marathiTexts;
    public ArrayList<String> englishTexts;

    public BarChaudaPagerAdapter(BarChauda_Details context, ArrayList<String> marathiTexts, ArrayList<String> englishTexts) {
        this.marathiTexts = marathiTexts;
        this.englishTexts = englishTexts;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casting to CardView requires the daysadapter layout root to be a CardView, since the
        // object is the view returned by instantiateItem.
        container.removeView((CardView) object);
    }

    /* Returns total pages */
    @Override
    public int getCount() {
        // A null list gives zero pages; englishTexts must hold at least as many entries as
        // marathiTexts, since instantiateItem reads both at the same index.
        return marathiTexts == null ? 0 : marathiTexts.size();
    }

    /* Identify if view and object keys are from same object */
    @Override
    public boolean isViewFromObject(View v, Object o) {
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String[] colors = {"#b5173f", "#029de0", "#6a2a7e", "#a90a6c", "#39752d", "#f5a00f", "#3f87b9", "#f78e1c", "#6a2a7e", "#a90a6c", "#39752d", "#0000A0", "#254117", "#493D26"};
        // Colors repeat every 14 pages: page 15 uses 15 % 14 = 1, the second color.
        int color = Color.parseColor(colors[position % colors.length]);
        View view = inflater.inflate(R.layout.daysadapter, container, false);
        CardView cardView = view.findViewById(R.id.card);
        TextView marathiTextView = view.findViewById(R.id.marathitex);
        TextView englishTextView = view.findViewById(R.id.engtext);
        marathiTextView.setText(marathiTexts.get(position));
        englishTextView.setText(englishTexts.get(position));
        cardView.setCardBackgroundColor(color);
        container.addView(view);
        return view;
    }
}
