/*
 * Runs one round of a picture-matching game: it reads a title and parallel title and image-id
 * arrays from the launching intent, packs them into LevelRecord items, cuts those into groups of
 * at most five, and fills five rows of left and right buttons from the group picked by levelIndex,
 * each side in its own random order. The views and data sit in static fields so that the static
 * bindGroup can refill the rows for another group, which needs onCreate to have run first. A
 * screen-width banner ad and stored like and dislike counts are set up alongside, and a MatchView
 * is added over the layout last.
 */
package com.nortabex.marathivarnamala.jodyalava;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import matching.LevelRecord;
import matching.MatchView;

import com.google.android.gms.ads.AdSize;

public class MatchPair extends AppCompatActivity {
	/**
	 * Index into itemGroups of the group shown when onCreate runs; being static, it keeps its
	 * value across activity instances.
	 */
	public static int levelIndex = 0;
	public static String[] imageTitles;
	public static int[] rightImageIds;
	public static int[] leftImageIds;
	public static Button leftButton1, leftButton2, leftButton3, leftButton4, leftButton5;
	public static Button rightButton1, rightButton2, rightButton3, rightButton4, rightButton5;
	public static TextView rightText1, rightText2, rightText3, rightText4, rightText5,  likeText, dislikeText, titleText;
	public static ImageView rateLevelImage;
	public static RelativeLayout row1, row2, row3, row4, row5, mainLayout;
	public static ArrayList<LevelRecord> items = null;
	/**
	 * Rebuilt on each onCreate; its entries are subList views backed by items, so both share the
	 * same LevelRecord objects.
	 */
	public static ArrayList<List<LevelRecord>> itemGroups = null;
	public SharedPreferences prefs;
	public AdView adView;
	public FrameLayout adContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jodyamatch);

		mainLayout = findViewById(R.id.mrelative);

		row1 = findViewById(R.id.rrel1);
		row2 = findViewById(R.id.rrel2);
		row3 = findViewById(R.id.rrel3);
		row4 = findViewById(R.id.rrel4);
		row5 = findViewById(R.id.rrel5);
		leftButton1 = findViewById(R.id.leftimg1);
		leftButton2 = findViewById(R.id.leftimg2);
		leftButton3 = findViewById(R.id.leftimg3);
		leftButton4 = findViewById(R.id.leftimg4);
		leftButton5 = findViewById(R.id.leftimg5);
		rightButton1 = findViewById(R.id.rightimg1);
		rightButton2 = findViewById(R.id.rightimg2);
		rightButton3 = findViewById(R.id.rightimg3);
		rightButton4 = findViewById(R.id.rightimg4);
		rightButton5 = findViewById(R.id.rightimg5);
		rightText1 = findViewById(R.id.righttxt1);
		rightText2 = findViewById(R.id.righttxt2);
		rightText3 = findViewById(R.id.righttxt3);
		rightText4 = findViewById(R.id.righttxt4);
		rightText5 = findViewById(R.id.righttxt5);
		likeText = findViewById(R.id.txtlike);
		dislikeText = findViewById(R.id.txtdislike);
		titleText = findViewById(R.id.txttitle);
		rateLevelImage = findViewById(R.id.rate_level);


		/* adview */
		adContainer = findViewById(R.id.adView_container);

		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner));
		adContainer.addView(adView);

		AdRequest adRequest = new AdRequest(new AdRequest.Builder());

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units for the adaptive size call, e.g. 1080 px at
		// density 3.0 gives an ad width of 360.
		int adWidth = (int) (widthPixels / density);
		// Determine the screen width (less decorations) to use for the ad width.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

		// The size has to be set before loadAd on the next step.
		adView.setAdSize(adSize);

		adView.loadAd(adRequest);


			/*  end of banner ad */


		prefs = getSharedPreferences("LikeDislike", Context.MODE_PRIVATE);
		// Counts read as 0 when never stored; prefixing a string makes the int into text, since
		// setText(int) would look it up as a resource id.
		likeText.setText("" + prefs.getInt("LIKE", 0));
		dislikeText.setText("" + prefs.getInt("DISLIKE", 0));

		// Expects the extras that PairLevel.btnClick attaches. With no extras, getExtras() gives
		// null and the next line throws.
		Bundle extras = getIntent().getExtras();
		titleText.setText(extras.getString("Title"));
		imageTitles = extras.getStringArray("ImgTitle");
		extras.getStringArray("Speech");
		rightImageIds = extras.getIntArray("RightImage");
		leftImageIds = extras.getIntArray("LeftImage");

		items = new ArrayList<LevelRecord>();
		itemGroups = new ArrayList<List<LevelRecord>>();

		// Pairs the same index across the three arrays, one record per title; if an image array is
		// shorter than the titles, the exception ends the loop and items keeps only the records
		// added so far.
		try {

			for (int i = 0; i < imageTitles.length; i++) {
				LevelRecord item = new LevelRecord();
				item.leftImage = leftImageIds[i];
				item.rightImage = rightImageIds[i];
				item.title = imageTitles[i];

				items.add(item);
			}

		} catch (Exception e) {

		}

		// Five records per group, one for each row of buttons.
		int size = 5;

		// Slices items in steps of five with the end clamped to items.size(); e.g. 12 items give
		// [0,5), [5,10) and [10,12), so the last group may hold fewer than five. With no items
		// there are no groups, and bindGroup's lookup fails inside its catch.
		itemGroups = new ArrayList<List<LevelRecord>>(items.size() / size);
		for (int i = 0; i < items.size(); i += size) {
			itemGroups.add(items.subList(i, i + size >= items.size() ? items.size() : i + size));
		}
		// Has to follow the grouping above, since bindGroup reads itemGroups.
		bindGroup(levelIndex);

		// Added as the last child of mainLayout, after the rows are filled, so it is drawn above
		// them.
		MatchView matchView = new MatchView(this, mainLayout);
		mainLayout.addView(matchView);
	}

	/**
	 * Fills up to five rows from the group at index: the left and right sides each get their own
	 * random permutation of the group's indices, so row i shows record leftOrder[i] on the left
	 * and record rightOrder[i] on the right, and a record's two halves usually land on different
	 * rows. Any exception, such as an index with no group, is swallowed, leaving rows already
	 * filled as they were set.
	 */
	public static void bindGroup(int index) {
		Integer[] leftOrder = null;
		Integer[] rightOrder = null;
		try {
			leftOrder = new Integer[itemGroups.get(index).size()];
			for (int i = 0; i < leftOrder.length; i++) {
				leftOrder[i] = i;
			}
			// Arrays.asList writes through to the array, so the shuffle reorders leftOrder itself,
			// which is then indexed directly.
			Collections.shuffle(Arrays.asList(leftOrder));

			rightOrder = new Integer[itemGroups.get(index).size()];
			for (int i = 0; i < rightOrder.length; i++) {
				rightOrder[i] = i;
			}
			Collections.shuffle(Arrays.asList(rightOrder));

			// Only rows below the group's size are touched; with a final group of two records,
			// rows 3 to 5 keep what they showed before.
			for (int i = 0; i < itemGroups.get(index).size(); i++) {
				List<LevelRecord> group = itemGroups.get(index);

				if (i == 0) {
					leftButton1.setBackgroundResource(group.get(leftOrder[i]).leftImage);

					leftButton1.setText(group.get(leftOrder[i]).title);
					rightButton1.setBackgroundResource(group.get(rightOrder[i]).rightImage);
					rightButton1.setText(group.get(rightOrder[i]).title);

					// Clears this row's right-hand text for the new group.
					rightText1.setText(null);
				}
				if (i == 1) {
					leftButton2.setBackgroundResource(group.get(leftOrder[i]).leftImage);

					leftButton2.setText(group.get(leftOrder[i]).title);
					rightButton2.setBackgroundResource(group.get(rightOrder[i]).rightImage);
					rightButton2.setText(group.get(rightOrder[i]).title);

					rightText2.setText(null);
				}
				if (i == 2) {
					leftButton3.setBackgroundResource(group.get(leftOrder[i]).leftImage);
					leftButton3.setText(group.get(leftOrder[i]).title);
					rightButton3.setBackgroundResource(group.get(rightOrder[i]).rightImage);
					rightButton3.setText(group.get(rightOrder[i]).title);


					rightText3.setText(null);
				}
				if (i == 3) {
					leftButton4.setBackgroundResource(group.get(leftOrder[i]).leftImage);
					leftButton4.setText(group.get(leftOrder[i]).title);
					rightButton4.setBackgroundResource(group.get(rightOrder[i]).rightImage);
					rightButton4.setText(group.get(rightOrder[i]).title);

					rightText4.setText(null);
				}
				if (i == 4) {
					leftButton5.setBackgroundResource(group.get(leftOrder[i]).leftImage);
					leftButton5.setText(group.get(leftOrder[i]).title);
					rightButton5.setBackgroundResource(group.get(rightOrder[i]).rightImage);
					rightButton5.setText(group.get(rightOrder[i]).title);
					rightText5.setText(null);
				}
			}
		} catch (Exception e) {

		}

	}


	/**
	 * Goes back through the back-press dispatcher instead of super.
	 */
	@Override
	public void onBackPressed()
	{
		getOnBackPressedDispatcher().onBackPressed();
	}

}
