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

import e.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import matching.LevelRecord;
import matching.MatchView;

import com.google.android.gms.ads.AdSize;

/**
 * Shows one group of up to five picture pairs from the category passed in the extras. All view and
 * data fields are static, so each onCreate overwrites the values left by any earlier instance.
 */
public class MatchPair extends j_2 {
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
		leftButton1 = (Button) findViewById(R.id.leftimg1);
		leftButton2 = (Button) findViewById(R.id.leftimg2);
		leftButton3 = (Button) findViewById(R.id.leftimg3);
		leftButton4 = (Button) findViewById(R.id.leftimg4);
		leftButton5 = (Button) findViewById(R.id.leftimg5);
		rightButton1 = (Button) findViewById(R.id.rightimg1);
		rightButton2 = (Button) findViewById(R.id.rightimg2);
		rightButton3 = (Button) findViewById(R.id.rightimg3);
		rightButton4 = (Button) findViewById(R.id.rightimg4);
		rightButton5 = (Button) findViewById(R.id.rightimg5);
		rightText1 = (TextView) findViewById(R.id.righttxt1);
		rightText2 = (TextView) findViewById(R.id.righttxt2);
		rightText3 = (TextView) findViewById(R.id.righttxt3);
		rightText4 = (TextView) findViewById(R.id.righttxt4);
		rightText5 = (TextView) findViewById(R.id.righttxt5);
		likeText = (TextView) findViewById(R.id.txtlike);
		dislikeText = (TextView) findViewById(R.id.txtdislike);
		titleText = (TextView) findViewById(R.id.txttitle);
		rateLevelImage = (ImageView) findViewById(R.id.rate_level);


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

		// Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
		// 2.75 gives 392.
		int adWidth = (int) (widthPixels / density);
		// Determine the screen width (less decorations) to use for the ad width.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

		adView.setAdSize(adSize);

		adView.loadAd(adRequest);


			/*  end of banner ad */


		prefs = getSharedPreferences("LikeDislike", Context.MODE_PRIVATE);
		// Both counts show 0 until a value has been stored under that key.
		likeText.setText("" + prefs.getInt("LIKE", 0));
		dislikeText.setText("" + prefs.getInt("DISLIKE", 0));

		// Expects the extras that PairLevel.btnClick attaches. With no extras, Bs is null and the
		// next line throws.
		Bundle Bs = getIntent().getExtras();
		titleText.setText(Bs.getString("Title"));
		imageTitles = Bs.getStringArray("ImgTitle");
		Bs.getStringArray("Speech");
		rightImageIds = Bs.getIntArray("RightImage");
		leftImageIds = Bs.getIntArray("LeftImage");

		items = new ArrayList<LevelRecord>();
		itemGroups = new ArrayList<List<LevelRecord>>();

		try {

			// Entry i pairs leftImageIds[i], rightImageIds[i] and imageTitles[i]. If an image
			// array is shorter, the exception ends the loop, and the pairs already added are kept.
			for (int i = 0; i < imageTitles.length; i++) {
				LevelRecord item = new LevelRecord();
				item.leftImage = leftImageIds[i];
				item.rightImage = rightImageIds[i];
				item.title = imageTitles[i];

				items.add(item);
			}

		} catch (Exception e) {

		}

		List<LevelRecord> lsp = items;
		int size = 5;

		// Splits items into groups of five, with a shorter last group. For example, 12 items give
		// [0,5), [5,10) and [10,12). The capacity (12/5 = 2) is only a sizing hint.
		itemGroups = new ArrayList<List<LevelRecord>>(lsp.size() / size);
		for (int i = 0; i < lsp.size(); i += size) {
			// subList returns views backed by items. Adding to or removing from items afterwards
			// invalidates every group.
			itemGroups.add(lsp.subList(i, i + size >= lsp.size() ? lsp.size() : i + size));
		}
		// levelIndex is static and keeps its value across launches. An index with no group ends in
		// the caught exception, and the buttons keep their layout contents.
		bindGroup(levelIndex);

		MatchView mview = new MatchView(this, mainLayout);
		mainLayout.addView(mview);
	}

	/**
	 * Left and right orders are shuffled independently, so row i usually shows different records
	 * on each side. Both buttons of a pair carry the same title.
	 */
	public static void bindGroup(int index) {
		Integer[] lftOrder = null;
		Integer[] rightOrder = null;
		try {
			lftOrder = new Integer[itemGroups.get(index).size()];
			for (int i = 0; i < lftOrder.length; i++) {
				lftOrder[i] = i;
			}
			// Arrays.asList writes through to the array, so the shuffle reorders lftOrder itself,
			// which is then indexed directly.
			List<Integer> lftOrder1 = Arrays.asList(lftOrder);
			Collections.shuffle(lftOrder1);

			rightOrder = new Integer[itemGroups.get(index).size()];
			for (int i = 0; i < rightOrder.length; i++) {
				rightOrder[i] = i;
			}
			List<Integer> rightOrder2 = Arrays.asList(rightOrder);
			Collections.shuffle(rightOrder2);

			// Only indexes 0 to 4 have rows. Groups never hold more than five because the split
			// size is 5.
			for (int i = 0; i < itemGroups.get(index).size(); i++) {
				List<LevelRecord> mvr = itemGroups.get(index);

				if (i == 0) {
					leftButton1.setBackgroundResource(mvr.get(lftOrder[i]).leftImage);

					leftButton1.setText(mvr.get(lftOrder[i]).title);
					rightButton1.setBackgroundResource(mvr.get(rightOrder[i]).rightImage);
					rightButton1.setText(mvr.get(rightOrder[i]).title);

					rightText1.setText(null);
				}
				if (i == 1) {
					leftButton2.setBackgroundResource(mvr.get(lftOrder[i]).leftImage);

					leftButton2.setText(mvr.get(lftOrder[i]).title);
					rightButton2.setBackgroundResource(mvr.get(rightOrder[i]).rightImage);
					rightButton2.setText(mvr.get(rightOrder[i]).title);

					rightText2.setText(null);
				}
				if (i == 2) {
					leftButton3.setBackgroundResource(mvr.get(lftOrder[i]).leftImage);
					leftButton3.setText(mvr.get(lftOrder[i]).title);
					rightButton3.setBackgroundResource(mvr.get(rightOrder[i]).rightImage);
					rightButton3.setText(mvr.get(rightOrder[i]).title);


					rightText3.setText(null);
				}
				if (i == 3) {
					leftButton4.setBackgroundResource(mvr.get(lftOrder[i]).leftImage);
					leftButton4.setText(mvr.get(lftOrder[i]).title);
					rightButton4.setBackgroundResource(mvr.get(rightOrder[i]).rightImage);
					rightButton4.setText(mvr.get(rightOrder[i]).title);

					rightText4.setText(null);
				}
				if (i == 4) {
					leftButton5.setBackgroundResource(mvr.get(lftOrder[i]).leftImage);
					leftButton5.setText(mvr.get(lftOrder[i]).title);
					rightButton5.setBackgroundResource(mvr.get(rightOrder[i]).rightImage);
					rightButton5.setText(mvr.get(rightOrder[i]).title);
					rightText5.setText(null);
				}
			}
		} catch (Exception e) {

		}

	}


	/**
	 * super is not called, so the default back behaviour does not run here.
	 */
	@Override
	public void onBackPressed()
	{
		m.b();
	}

}
