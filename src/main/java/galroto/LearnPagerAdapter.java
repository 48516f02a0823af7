/*
 * Pages a ViewPager through full-size images with captions, where tapping an image plays its
 * sound. instantiateItem inflates a page, fills the image and caption at that index, adds it to
 * the container and attaches a tap listener. destroyItem removes the page root, which
 * isViewFromObject compares by identity. All pages share one MediaPlayer field, so a tap on any
 * page releases whatever the previous tap started before creating a new player.
 */
package galroto;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nortabex.marathivarnamala.R;

public class LearnPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public int[] images;
    /**
     * Shared by every page; null until the first tap.
     */
    public MediaPlayer player;
    public Context context;
    public int[] sounds;
    public String[] captions;

    public LearnPagerAdapter(Context context, int[] images, int[] sounds, String[] captions) {
        this.context = context;
        this.images = images;
        this.sounds = sounds;
        this.captions = captions;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The root of R.layout.learnadapter must be a LinearLayout, both here and in isViewFromObject.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // The page count comes from images alone; sounds and captions must be at least as long,
        // since instantiateItem and the tap listener index all three at each position.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        return v == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.learnadapter, container, false);
        ImageView image = view.findViewById(R.id.Fullimage);
        image.setImageResource(images[position]);
        TextView caption = view.findViewById(R.id.pagerText);
        caption.setText(captions[position]);

        container.addView(view);
        // Tapping the picture plays its sound
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this page was built, so each image plays its own
                // sound. The previous tap's player is released first.
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(context, sounds[position]);
                player.start();
            }
        });
        return view;
    }
}
