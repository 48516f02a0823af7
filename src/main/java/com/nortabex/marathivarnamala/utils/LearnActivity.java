/*
 * Full-screen picture pager. onCreate reads the category from the "grid" extra, has wordDetail
 * fill its static arrays for it, pairs them with PictureDetails.categorySounds and hands all three
 * to LearnPagerAdapter. The previous and next buttons move the ViewPager one page and stop at
 * either end. The adapter's player is released in onDestroy.
 */
package com.nortabex.marathivarnamala.utils;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.nortabex.marathivarnamala.R;

import androidx.appcompat.app.AppCompatActivity;

import galroto.LearnPagerAdapter;

/**
 * Pages through the pictures of one category with their words as captions. The words and pictures
 * are the ones wordDetail holds for the category.
 */
public class LearnActivity extends AppCompatActivity {
    public Button nextButton, prevButton;
    public ViewPager viewPager;
    public int grid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.learnactivity);

        prevButton = findViewById(R.id.btnpre);
        nextButton = findViewById(R.id.btnnext1);
        viewPager = findViewById(R.id.viewPager);

        // Bundle.getInt gives 0 for a missing "grid", so the first category loads.
        grid = getIntent().getExtras().getInt("grid");
        // This call must come first: wordArray's length sizes the sound array, and the adapter
        // reads imageIds and wordArray right after.
        wordDetail.loadCategoryArrays(grid);
        // Categories 0, 1 and 6 get their fixed letter-sound arrays whatever the count; every
        // other category gets count copies of word_sound.
        int[] sounds = PictureDetails.categorySounds(grid, wordDetail.wordArray.length);
        viewPager.setAdapter(new LearnPagerAdapter(this, wordDetail.imageIds, sounds, wordDetail.wordArray));

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamps at the first page.
                int prev = viewPager.getCurrentItem() - 1;
                if (prev < 0) {
                    // Only page 0 gives prev == -1, so this keeps the pager on page 0.
                    prev += 1;
                }
                viewPager.setCurrentItem(prev);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamps at the last page.
                int next = viewPager.getCurrentItem() + 1;
                if (next >= viewPager.getAdapter().getCount()) {
                    // Example: with 10 pages, page 9 gives next 10, which is cut back to 9.
                    next -= 1;
                }
                viewPager.setCurrentItem(next);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player of the last tapped picture, if any, is released with the screen.
        MediaPlayer player = ((LearnPagerAdapter) viewPager.getAdapter()).player;
        if (player != null) {
            player.release();
        }
    }
}
