/*
 * Pages through the full texts of poems or stories one at a time in a ViewPager, opening at the
 * position passed as "index", with an adaptive banner ad above. onCreate reads the text column
 * with a raw query and the titles through SongDatabaseHelper, giving two lists that are used by
 * the same index. pageTexts feeds the pager and headings feeds the action bar title. The previous
 * and next buttons move the pager by one and clamp at the ends, and the page change listener keeps
 * the counter and title in step with swipes.
 */
package com.nortabex.marathivarnamala.poem;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import helpers.SongDatabaseHelper;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import com.google.android.gms.ads.AdSize;

public class PoemSongDetails extends AppCompatActivity {

    public ViewPager pager;
    public int currentIndex;
    public int initialIndex;
    public Button prevButton;
    public Button nextButton;
    public TextView pageCounter;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Taken from the size of the title list and shown only in the first counter text; the page
     * listener counts pageTexts instead.
     */
    public int pageCount;
    public ArrayList<String> headings;
    public ArrayList<String> pageTexts;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.poemsongdetails);
        adContainer = findViewById(R.id.adView_container);
        // The AdView is created in code and added to the container. Its unit id and size are both
        // set before loadAd, which the banner needs before it can load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Banner width in dp
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // For a 1080 pixel wide screen at density 3.0, adWidth is 360, so the banner is sized for
        // a 360 dp wide anchor in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.loadAd(adRequest);
        Bundle extras = getIntent().getExtras();
        // initialIndex fixes the opening page, while currentIndex is only read for the first
        // counter text. Both read 0 when "index" is absent.
        initialIndex = extras.getInt("index");
        currentIndex = extras.getInt("index");

        pager = findViewById(R.id.strypager);
        prevButton = findViewById(R.id.btnpre);
        nextButton = findViewById(R.id.btnnext);
        pageCounter = findViewById(R.id.txtcitem);

        SongDatabaseHelper databaseHelper = new SongDatabaseHelper(getApplication());
        pageTexts = new ArrayList<>();
        headings = new ArrayList<>();

        ArrayList<String> allNames;

        // The "grid" extra carries PoemSongActivity's value, so the same 29 test picks the same
        // table there and here, also when the screen is restored in a new process.
        if (extras.getInt("grid") == 29) {
            ArrayList<String> texts = new ArrayList<>();

            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            String query = "SELECT songdetail FROM poem";
            // The cursor is read from the first row to the last, then closed. An empty table leaves
            // the list empty.
            Cursor cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    texts.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            pageTexts = texts;
            // headings and allNames come from two separate getPoems() calls, and allNames is read
            // only for its size.
            headings = (ArrayList<String>) databaseHelper.getPoems();

            allNames = (ArrayList<String>) databaseHelper.getPoems();

        } else {
            ArrayList<String> texts = new ArrayList<>();

            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            String query = "SELECT gostidetails FROM gosti";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    texts.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            pageTexts = texts;
            headings = (ArrayList<String>) databaseHelper.getGostis();

            allNames = (ArrayList<String>) databaseHelper.getGostis();

        }

        // With five titles and index 2, the counter first shows 3/5.
        pageCount = allNames.size();
        PoemPagerAdapter pagerAdapter = new PoemPagerAdapter(this, pageTexts, headings);
        pager.setAdapter(pagerAdapter);
        // index must lie inside headings, or headings.get below throws IndexOutOfBoundsException.
        pager.setCurrentItem(initialIndex);

        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + headings.get(initialIndex) + "</font>"));
        pageCounter.setText(Integer.toString(currentIndex + 1) + "/" + String.valueOf(pageCount));

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nextIndex = pager.getCurrentItem() - 1;
                // On the first page nextIndex is -1 and is raised back to 0, so the pager stays on
                // page 0 and the title is set again for that page.
                if (nextIndex < 0) {
                    nextIndex++;
                }
                pager.setCurrentItem(nextIndex);
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + headings.get(nextIndex) + "</font>"));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nextIndex = pager.getCurrentItem() + 1;
                // getCount() returns the pageTexts size, so on the last page the index falls back and the
                // pager stays put.
                if (nextIndex >= pager.getAdapter().getCount()) {
                    nextIndex--;
                }
                // The title is set here directly as well as in onPageSelected, which runs only
                // when the selected page actually changes.
                pager.setCurrentItem(nextIndex);
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + headings.get(nextIndex) + "</font>"));
            }
        });

        // Registered after setCurrentItem(initialIndex), so the opening selection does not reach
        // it; that is why the title and counter are set directly above.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Counts against pageTexts.size(), so with 12 texts, moving to position 4 shows 5
                // / 12.
                pageCounter.setText(Integer.toString(position + 1) + " / " + Integer.toString(pageTexts.size()));
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + headings.get(pager.getCurrentItem()) + "</font>"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one page per entry of pageTexts, each a freshly inflated layout holding that text;
     * titles are not drawn here.
     */
    public class PoemPagerAdapter extends PagerAdapter {

        public Context context;
        public ArrayList<String> pageTexts;


        public PoemPagerAdapter(Context context, ArrayList<String> pageTexts, ArrayList<String> headings) {
            this.context = context;
            // Stores the same list object the activity passes in, so getCount() follows that
            // list's size.
            this.pageTexts = pageTexts;
        }

        @Override
        public int getCount() {
            return pageTexts.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated root as the page key, so an identity comparison is enough.
            return view == ((ScrollView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false so that the view is added by the explicit addView below, as
            // PagerAdapter expects. The returned view is also the object that isViewFromObject and
            // destroyItem receive.
            View itemView = layoutInflater.inflate(R.layout.poemsongdetailadapter, container, false);

            TextView pageTextView = itemView.findViewById(R.id.pageritem);

            pageTextView.setText(pageTexts.get(position));

            container.addView(itemView);
            return itemView;
        }

        /**
         * The layout root must be a ScrollView, or the casts here and in isViewFromObject throw.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ScrollView) object);
        }
    }
}
