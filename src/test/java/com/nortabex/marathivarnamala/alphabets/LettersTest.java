/*
 * Drives the letters screens under Robolectric through shared helpers. start launches a screen
 * with one int extra and drains the looper, tile and tileCount read the list's rows field as rows
 * of tiles, next pops the next started intent, and playingClip returns the resource id of a clip
 * that must be playing. The tests cover the category menu's three rows and its interstitial
 * timing, the alphabet grids' sizes, labels and detail intents, the letter screen's stepping,
 * swiping, playback and tracing, and the barakhadi/chaudakhadi and days/months pagers. Ad fill is
 * reset after each test.
 */
package com.nortabex.marathivarnamala.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.TestAds;
import com.nortabex.marathivarnamala.HomeTest;
import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.ganit.PadheActivity;
import com.nortabex.marathivarnamala.utils.PictureDetails;
import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;
import com.nortabex.marathivarnamala.utils.wordDetail;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import galroto.VarnamalaGridAdapter;

import ui.ads.DrawingView;

/** The letters screens: swar, vyanjan, English, barakhadi, chaudakhadi, days and months. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Before
    public void registerAudio() {
        // The host's part: Robolectric plays no audio, so every clip is given a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void resetAds() {
        TestAds.reset();
    }

    static <T extends Activity> T start(Class<T> screen, String key, int value) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The tiles of a RecyclerView, in order. */
    static View tile(RecyclerView list, int position, int columns) {
        // Integer division picks the row and the remainder picks the column. For example, position
        // 4 with 3 columns is row 1, column 1; with 1 column, the position is simply the row.
        ViewGroup row = (ViewGroup) list.rows.getChildAt(position / columns);
        return row.getChildAt(position % columns);
    }

    static int tileCount(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.rows.getChildCount(); i++) {
            count += ((ViewGroup) list.rows.getChildAt(i)).getChildCount();
        }
        return count;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static int playingClip(Object player) {
        ShadowMediaPlayer shadow = shadowOf((android.media.MediaPlayer) player);
        // The player must be in STARTED state, so the id returned belongs to a clip that is
        // actually playing, not one that is merely loaded.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        return shadow.getSourceResId();
    }

    @Test
    public void varnamalaRowsOpenLearnWordAndPictureForTheCategory() {
        // With catp 6, the menu has three one-column rows. Each row opens its own screen and
        // forwards the category as the grid extra, here 6.
        VarnamalaCommonActivity activity = start(VarnamalaCommonActivity.class, "catp", 6);
        assertEquals(3, tileCount(activity.recyclerView));
        Class<?>[] screens = {AlphabetsActivity.class, wordDetail.class, PictureDetails.class};
        String[] rows = {"शिकणे", "शब्द शोधा", "चित्र शोधा"};
        for (int row = 0; row < 3; row++) {
            View tile = tile(activity.recyclerView, row, 1);
            assertEquals(rows[row], ((TextView) tile.findViewById(R.id.textView)).getText().toString());
            tile.performClick();
            Intent intent = next(activity);
            assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            assertEquals(6, intent.getIntExtra("grid", -1));
        }
    }

    @Test
    public void secondVarnamalaClickShowsTheInterstitialThenOpensTheClickedRow() {
        TestAds.fillFullScreen();
        VarnamalaCommonActivity activity = start(VarnamalaCommonActivity.class, "catp", 1);
        VarnamalaGridAdapter adapter = (VarnamalaGridAdapter) activity.recyclerView.adapter;
        tile(activity.recyclerView, 0, 1).performClick();
        // The first click opens its row at once and leaves the held ad in place.
        assertEquals(AlphabetsActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNotNull(adapter.interstitialAd);
        // The ad is shown and dismissed: its callback opens the row clicked, then loads the next ad.
        tile(activity.recyclerView, 1, 1).performClick();
        assertNull(adapter.interstitialAd);
        Intent intent = next(activity);
        assertEquals(wordDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("grid", -1));
        // The second click starts exactly one activity, so the row is opened only through the ad
        // callback and not also directly.
        assertNull(next(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The next ad is requested after dismissal and exists only once the looper has run.
        assertNotNull(adapter.interstitialAd);
    }

    @Test
    public void varnamalaAdLoadedPastTheSecondClickShowsAndAFailedShowStillOpensTheRow() {
        VarnamalaCommonActivity activity = start(VarnamalaCommonActivity.class, "catp", 1);
        VarnamalaGridAdapter adapter = (VarnamalaGridAdapter) activity.recyclerView.adapter;
        // Three clicks with no ad held carry the counter past two while nothing can be shown.
        for (int i = 0; i < 3; i++) {
            tile(activity.recyclerView, 0, 1).performClick();
        }
        TestAds.fillFullScreen();
        adapter.loadInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        tile(activity.recyclerView, 1, 1).performClick();
        assertNull("the late ad was shown", adapter.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();

        InterstitialAd failing = HomeTest.adThatFailsToShow(new galroto.VarnamalaAdCallback(adapter));
        // The failing ad uses the adapter's own VarnamalaAdCallback. Counting restarted after the
        // late show, so the click on row 0 passes and the click on row 2 tries to show; that show
        // fails, yet PictureDetails still opens and a new ad replaces the failing one.
        adapter.interstitialAd = failing;
        tile(activity.recyclerView, 0, 1).performClick();
        tile(activity.recyclerView, 2, 1).performClick();
        assertEquals(PictureDetails.class.getName(), next(activity).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(failing, adapter.interstitialAd);
    }

    @Test
    public void alphabetGridsShowTheirLabelsAndOpenTheirDetailScreens() {
        // grid, tile count, label of tile 4, screen opened by tile 4
        Object[][] grids = {
                {0, 15, "उ", Mulakshare_Details.class},
                {1, 36, "ङ", Mulakshare_Details.class},
                {2, 34, "च", BarChauda_Details.class},
                {3, 34, "च", BarChauda_Details.class},
                {5, 29, "६", PadheActivity.class},
                {6, 26, "E", Mulakshare_Details.class}};
        // Each grid is checked at tile 4, which in the three-column layout is row 1, column 1.
        for (Object[] grid : grids) {
            int gridType = (Integer) grid[0];
            AlphabetsActivity activity = start(AlphabetsActivity.class, "grid", gridType);
            assertEquals(activity.gridTitles[gridType], activity.getActionBar().getTitle());
            assertEquals(grid[1], tileCount(activity.recyclerView));
            View tile = tile(activity.recyclerView, 4, 3);
            assertEquals(grid[2], ((TextView) tile.findViewById(R.id.textgrid)).getText().toString());
            tile.performClick();
            Intent intent = next(activity);
            assertEquals(((Class<?>) grid[3]).getName(), intent.getComponent().getClassName());
            // Each detail screen takes its own extras. Grids 2 and 3 pass grid and position; grid
            // 5 passes the tile's label under itempos1 and an int girdpos equal to 2; the others
            // pass index and catpos. The keys are written exactly as the screens read them.
            if (gridType == 2 || gridType == 3) {
                assertEquals(gridType, intent.getIntExtra("grid", -1));
                assertEquals(4, intent.getIntExtra("position", -1));
            } else if (gridType == 5) {
                assertEquals("६", intent.getStringExtra("itempos1"));
                assertEquals(2, intent.getIntExtra("girdpos", -1));
            } else {
                assertEquals(4, intent.getIntExtra("index", -1));
                assertEquals(gridType, intent.getIntExtra("catpos", -1));
            }
        }
    }

    static Intent letter(int category, int index) {
        // Mulakshare_Details reads the category from catpos and the letter within it from index.
        return new Intent().putExtra("catpos", category).putExtra("index", index);
    }

    /**
     * Sends a bare down at fromX and an up at toX 50 ms later, both at y 100, with no move events
     * in between. In the tests, 300 to 100 advances to the next letter and 100 to 300 goes back.
     */
    static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void letterScreenShowsPlaysStepsAndTraces() {
        // Only this test calls visible(), which attaches the window before the swipes and tracing
        // strokes below.
        Mulakshare_Details activity = Robolectric.buildActivity(Mulakshare_Details.class, letter(0, 1))
                .setup().visible().get();
        assertEquals("आ", activity.titleView.getText().toString());
        assertEquals("आई", activity.detailView.getText().toString());
        assertNotNull(((android.widget.ImageView) activity.imageSwitcher.getCurrentView()).getDrawable());
        // Letter index 1 plays clip swarsond2, so each clip number is the index plus one.
        assertEquals(R.raw.swarsond2, playingClip(activity.mediaPlayer));

        activity.nextButton.performClick();
        assertEquals("इ", activity.titleView.getText().toString());
        assertEquals("इमारत", activity.detailView.getText().toString());
        assertEquals(R.raw.swarsond3, playingClip(activity.mediaPlayer));
        // The leftward swipe moves from index 2 to 3, and the rightward one returns to 2. The
        // three prev clicks then go 2 → 1 → 0 → 0, stopping at the first letter.
        swipe(activity.imageSwitcher, 300, 100);
        assertEquals("ई", activity.titleView.getText().toString());
        swipe(activity.imageSwitcher, 100, 300);
        activity.prevButton.performClick();
        activity.prevButton.performClick();
        activity.prevButton.performClick();
        // Clamped at the first letter.
        assertEquals(0, activity.index);
        assertEquals("अननस", activity.detailView.getText().toString());
        activity.playSoundButton.performClick();
        assertEquals(R.raw.swarsond1, playingClip(activity.mediaPlayer));

        activity.drawCheckBox.performClick();
        assertEquals("रेखांकन सराव करा ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.titleView.getVisibility());
        // Five seconds of looper time let the delayed work run, after which the tracing sheet is
        // set as the surface layout's background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(activity.surfaceLayout.getBackground());
        trace(activity);
        // Next and previous while tracing: the new letter's sheet, and a stroke draws on it.
        View[] steps = {activity.nextButton, activity.prevButton};
        String[] letters = {"आ", "अ"};
        for (int i = 0; i < steps.length; i++) {
            DrawingView before = activity.drawView;
            Object sheet = activity.surfaceLayout.getBackground();
            steps[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(letters[i], activity.titleView.getText().toString());
            // Stepping while tracing must swap in both a new sheet and a new DrawingView, and the
            // stroke that follows must draw on the new one.
            assertTrue(activity.surfaceLayout.getBackground() != sheet && activity.drawView != before);
            trace(activity);
        }

        activity.drawCheckBox.performClick();
        // Unchecking also needs the 5 seconds of looper time before the title and the letter image
        // come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.titleView.getVisibility());
        assertNotNull(((android.widget.ImageView) activity.imageSwitcher.getCurrentView()).getDrawable());
        // After tracing ends, swiping works again and moves from अ at index 0 to आ.
        swipe(activity.imageSwitcher, 300, 100);
        assertEquals("आ", activity.titleView.getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A finger stroke on the tracing sheet, through the switcher that holds it. */
    static void trace(Mulakshare_Details activity) {
        DrawingView drawing = activity.drawView;
        // The strokes are dispatched to the switcher, not to the drawing view, so they reach the
        // drawing only if it is the switcher's child.
        assertSame(activity.imageSwitcher, drawing.getParent());
        long now = SystemClock.uptimeMillis();
        View sheet = activity.imageSwitcher;
        // The stroke runs down at (10,10), move to (60,40), and up at (90,80).
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 90, 80, 0));
        assertFalse(drawing.path.isEmpty());
        // lastX must equal the move's x of 60, not the up's 90.
        assertEquals(60f, drawing.lastX, 0f);
    }

    @Test
    public void vyanjanAndEnglishLettersPlayTheirOwnClipsAndStopAtTheLast() {
        Mulakshare_Details vyanjan = Robolectric.buildActivity(Mulakshare_Details.class, letter(1, 35)).setup().get();
        assertEquals("ज्ञ", vyanjan.titleView.getText().toString());
        assertEquals("ज्ञानेश्वर", vyanjan.detailView.getText().toString());
        // Vyanjan index 35 plays vanjs36, again the index plus one.
        assertEquals(R.raw.vanjs36, playingClip(vyanjan.mediaPlayer));

        Mulakshare_Details english = Robolectric.buildActivity(Mulakshare_Details.class, letter(6, 24)).setup().get();
        assertEquals("Y", english.titleView.getText().toString());
        assertEquals("Yak", english.detailView.getText().toString());
        assertEquals(R.raw.alpha25, playingClip(english.mediaPlayer));
        // From English index 24, the first next reaches 25 (Z, alpha26) and the second stays there
        // because Z is the last letter.
        english.nextButton.performClick();
        english.nextButton.performClick();
        assertEquals("Z", english.titleView.getText().toString());
        assertEquals("Zebra", english.detailView.getText().toString());
        assertEquals(R.raw.alpha26, playingClip(english.mediaPlayer));
    }

    static TextView pageText(ViewPager pager, int id) {
        // currentPage is the pager's field holding the page on screen; its text views carry the
        // letters shown.
        return ((View) pager.currentPage).findViewById(id);
    }

    @Test
    public void barakhadiAndChaudakhadiPageThroughTheConsonantClamped() {
        BarChauda_Details bara = Robolectric.buildActivity(BarChauda_Details.class,
                new Intent().putExtra("grid", 2).putExtra("position", 0)).setup().get();
        assertEquals("बाराखडी", ((TextView) bara.findViewById(R.id.title)).getText().toString());
        assertEquals(12, bara.viewPager.getAdapter().getCount());
        assertEquals("क", pageText(bara.viewPager, R.id.marathitex).getText().toString());
        assertEquals("ka", pageText(bara.viewPager, R.id.engtext).getText().toString());
        // Barakhadi from consonant 0 has 12 pages. A prev on page 0 stays at 0, and 12 nexts stop
        // at page 11, the last page.
        bara.prevButton.performClick();
        assertEquals(0, bara.viewPager.getCurrentItem());
        for (int i = 0; i < 12; i++) {
            bara.nextButton.performClick();
        }
        assertEquals(11, bara.viewPager.getCurrentItem());
        assertEquals("कः", pageText(bara.viewPager, R.id.marathitex).getText().toString());

        BarChauda_Details chauda = Robolectric.buildActivity(BarChauda_Details.class,
                new Intent().putExtra("grid", 3).putExtra("position", 33)).setup().get();
        assertEquals("चौदाखडी", ((TextView) chauda.findViewById(R.id.title)).getText().toString());
        // Chaudakhadi has 14 pages; starting at consonant 33, a single next moves to page 1.
        assertEquals(14, chauda.viewPager.getAdapter().getCount());
        chauda.nextButton.performClick();
        assertEquals("ज्ञा", pageText(chauda.viewPager, R.id.marathitex).getText().toString());
        assertEquals("dnyaa", pageText(chauda.viewPager, R.id.engtext).getText().toString());
    }

    @Test
    public void daysAndMonthsPageThroughPlayingEachClip() {
        int[] clips = {R.raw.day1, R.raw.month1, R.raw.engmonth1};
        String[] names = {"सोमवार", "चैत्र", "जानेवारी"};
        int[] pages = {7, 12, 12};
        DaysDetails activity = null;
        ActivityController<DaysDetails> screen = null;
        // Grids 8, 9 and 10 index the expected arrays at grid minus 8, giving 7, 12 and 12 pages.
        // After the loop, activity and screen still refer to the last screen built, grid 10.
        for (int grid = 8; grid <= 10; grid++) {
            screen = Robolectric.buildActivity(DaysDetails.class, new Intent().putExtra("grid", grid)).setup();
            activity = screen.get();
            assertEquals(activity.titles[grid], activity.titleView.getText().toString());
            assertEquals(pages[grid - 8], activity.viewPager.getAdapter().getCount());
            assertEquals(names[grid - 8], pageText(activity.viewPager, R.id.marathitex).getText().toString());
            assertEquals(clips[grid - 8], playingClip(activity.mediaPlayer));
        }
        activity.nextButton.performClick();
        assertEquals("फेब्रुवारी", pageText(activity.viewPager, R.id.marathitex).getText().toString());
        assertEquals(R.raw.engmonth2, playingClip(activity.mediaPlayer));
        // From page 1, two prev clicks go 1 → 0 → 0, and staying on page 0 replays engmonth1.
        activity.prevButton.performClick();
        activity.prevButton.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(R.raw.engmonth1, playingClip(activity.mediaPlayer));
        // The player is captured before teardown, because pause, stop and destroy must leave that
        // same player in END state.
        android.media.MediaPlayer player = activity.mediaPlayer;
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
