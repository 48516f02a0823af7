/*
 * Exercises MainActivity's home screen under Robolectric. It covers the 31 titled, iconed tiles,
 * the sound and screen each tap starts, and the interstitial that is shown on every third tap, or
 * on the next tap once a late ad arrives. It also covers the back button's drawer and exit dialog,
 * and AppOpenManager's load, stale-ad and show-once rules. Every test reaches the screen through
 * start(), which drains the main looper so that posted work such as ad loads has finished. setUp
 * and tearDown set and clear state shared by all tests: the shadow player's clip info, the test ad
 * fill and the static showingAd flag.
 */
package com.nortabex.marathivarnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.TestAds;
import com.nortabex.marathivarnamala.alphabets.AlphabetsActivity;
import com.nortabex.marathivarnamala.alphabets.DaysDetails;
import com.nortabex.marathivarnamala.app.AppOpenManager;
import com.nortabex.marathivarnamala.app.MyApplication;
import com.nortabex.marathivarnamala.ganit.MathAcitivity;
import com.nortabex.marathivarnamala.jodyalava.PairLevel;
import com.nortabex.marathivarnamala.poem.PoemSongActivity;
import com.nortabex.marathivarnamala.utils.CommonActivity;
import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;

import galroto.MainMenuAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Every media source gets a 100 ms clip with no preparation delay, so the shadow player
        // can prepare and start whatever sound a tile loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void tearDown() {
        TestAds.reset();
        // showingAd is static, so it outlives the test instance and would otherwise carry one
        // test's ad state into the next.
        AppOpenManager.showingAd = false;
    }

    private static MainActivity start() {
        // setup() drives the activity through create, start and resume; the idle then runs any
        // tasks those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The item views of the home grid, in order: the list holds rows of tiles. */
    private static List<View> tiles(MainActivity activity) {
        List<View> tiles = new ArrayList<>();
        // The list's first child holds the rows, and each row's children are its tiles, so walking
        // rows and then columns yields tiles in adapter position order.
        ViewGroup rows = (ViewGroup) activity.recyclerView.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                tiles.add(row.getChildAt(j));
            }
        }
        return tiles;
    }

    @Test
    public void appStartsOnTheHomeGridWithTitleAndAllTiles() throws Exception {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // The Application keeps its lifecycle callbacks in a private field, so the test reads them
        // by reflection to prove that an AppOpenManager was registered at startup.
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(callback -> callback instanceof AppOpenManager));

        MainActivity activity = start();
        assertEquals("मराठी वर्णमाला", activity.getActionBar().getTitle());
        List<View> tiles = tiles(activity);
        assertEquals(31, tiles.size());
        for (int i = 0; i < tiles.size(); i++) {
            View tile = tiles.get(i);
            assertEquals(activity.titles[i], ((TextView) tile.findViewById(R.id.textView)).getText().toString());
            ImageView icon = tile.findViewById(R.id.imageView);
            // Tile i must show the drawable named icon(i+1): tile 0 uses icon1 and tile 30 uses
            // icon31. A missing field throws and fails the test.
            int expectedIcon = R.drawable.class.getField("icon" + (i + 1)).getInt(null);
            assertEquals(expectedIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tileTapPlaysItsSoundAndOpensItsScreenWithItsExtra() {
        MainActivity activity = start();
        MainMenuAdapter adapter = (MainMenuAdapter) activity.recyclerView.adapter;
        // Each case gives a tile position, the activity that tile must open, and the extra key
        // that carries the position. For example, tile 0 opens VarnamalaCommonActivity with
        // catp=0, and tile 12 opens CommonActivity with grid=12.
        Object[][] cases = {
                {0, VarnamalaCommonActivity.class, "catp"}, {2, AlphabetsActivity.class, "grid"},
                {7, MathAcitivity.class, "catp"}, {9, DaysDetails.class, "grid"},
                {29, PoemSongActivity.class, "grid"}, {30, PairLevel.class, "grid"},
                {12, CommonActivity.class, "grid"}};
        for (Object[] c : cases) {
            int position = (Integer) c[0];
            tiles(activity).get(position).performClick();
            assertEquals(adapter.soundIds[position], shadowOf(adapter.player).getSourceResId());
            assertTrue(adapter.player.isPlaying());
            // getNextStartedActivity removes the intent it returns, so each case pops only the
            // intent its own tap started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            // The default of -1 makes a missing extra fail the assertion instead of passing as 0.
            assertEquals(position, next.getIntExtra((String) c[2], -1));
        }
    }

    @Test
    public void everyThirdTapShowsAHeldInterstitialAndOpensTheScreenAfterIt() {
        TestAds.fillFullScreen();
        MainActivity activity = start();
        MainMenuAdapter adapter = (MainMenuAdapter) activity.recyclerView.adapter;
        // With full-screen fill turned on, starting the screen already leaves an interstitial held
        // by the adapter.
        assertNotNull(adapter.interstitialAd);

        tiles(activity).get(11).performClick();
        tiles(activity).get(12).performClick();
        assertNotNull("no ad on the first two taps", adapter.interstitialAd);
        // The two intents from the first taps are popped and discarded, so the next pop belongs to
        // the third tap.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivity();

        tiles(activity).get(8).performClick();
        assertNull("the held ad was shown", adapter.interstitialAd);
        // The third tap shows the held ad and resets the tap counter to 0, so counting starts over
        // for the next ad.
        assertEquals(0, adapter.clickCount);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaysDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("grid", -1));
        // The replacement ad is requested after the shown one closes, so it exists only once the
        // looper has run the load.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the next ad is loaded", adapter.interstitialAd);
    }

    /** A held interstitial whose show fails: it reports the failure to its callback. */
    public static InterstitialAd adThatFailsToShow(FullScreenContentCallback callback) {
        return new InterstitialAd() {
            @Override
            public void show(Activity shownOn) {
                // The error handed to the callback is null, so the callback under test gets no
                // error details and must still complete its work.
                callback.onAdFailedToShowFullScreenContent(null);
            }
        };
    }

    @Test
    public void anAdLoadedPastTheThirdTapShowsOnTheNextAndAFailedShowStillOpensTheTile() {
        MainActivity activity = start();
        MainMenuAdapter adapter = (MainMenuAdapter) activity.recyclerView.adapter;
        // Four taps with no ad held push the counter past three while nothing can be shown; each
        // tap's intent is popped as it goes.
        for (int i = 0; i < 4; i++) {
            tiles(activity).get(12).performClick();
            shadowOf(activity).getNextStartedActivity();
        }
        TestAds.fillFullScreen();
        // The ad arrives only after the count has passed three, so the very next tap, on tile 13,
        // must show it and still open tile 13.
        adapter.loadInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        tiles(activity).get(13).performClick();
        assertNull("the late ad was shown", adapter.interstitialAd);
        assertEquals(13, shadowOf(activity).getNextStartedActivity().getIntExtra("grid", -1));
        shadowOf(Looper.getMainLooper()).idle();

        // An ad that fails to show: the tapped tile opens all the same and the next ad loads.
        InterstitialAd failing = adThatFailsToShow(new galroto.MainAdCallback(adapter));
        // The failing ad is driven by the adapter's own MainAdCallback, so the failure runs the
        // same path as a real failed show. Counting restarted when the late ad was shown, so the
        // third of the following taps, on tile 8, is the one that tries to show it.
        adapter.interstitialAd = failing;
        for (int position : new int[]{11, 12, 8}) {
            tiles(activity).get(position).performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaysDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("grid", -1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(adapter.interstitialAd);
        // The held ad must be a newly loaded one, not the ad whose show failed.
        assertNotSame(failing, adapter.interstitialAd);
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExiting() {
        MainActivity activity = start();
        // With the drawer open, the first back press only closes the drawer and shows no dialog.
        activity.drawerLayout.openDrawer(GravityCompat.START);
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals("तुम्हाला अँप्लिकेशन बंद करायचे आहे का ?", shadowOf(dialog).getMessage().toString());
        // The exit dialog reuses the activity's banner adView as its custom content view.
        assertSame(activity.adView, shadowOf(dialog).getView());

        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards. A failed load callback is taken as proof that cancelling the dialog
        // requested a fresh banner.
        final boolean[] bannerReloaded = {false};
        activity.adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                bannerReloaded[0] = true;
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bannerReloaded[0]);
        // Cancelling keeps the activity running; only the positive button below finishes it.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** An app open ad that counts how often it is shown. */
    static class CountingAd extends AppOpenAd {
        int shows;

        @Override
        public void show(Activity activity) {
            shows++;
            super.show(activity);
        }
    }

    @Test
    public void appOpenAdLoadsWhenMissingSkipsStaleAdsAndShowsAFreshOneOnce() {
        // A separate manager is built here instead of using the one the app registered, so its ad
        // and load time start empty.
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        TestAds.fillFullScreen();
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no ad held: a load starts", manager.appOpenAd);

        CountingAd stale = new CountingAd();
        manager.appOpenAd = stale;
        // The held ad's load time is set 5 hours back (5 × 3,600,000 = 18,000,000 ms). onStart
        // must then treat it as stale: it must not show it, and a newly loaded ad must replace it.
        manager.loadTime = System.currentTimeMillis() - 5 * 3600000L;
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, stale.shows);
        assertNotSame(stale, manager.appOpenAd);

        CountingAd fresh = new CountingAd();
        manager.appOpenAd = fresh;
        manager.loadTime = System.currentTimeMillis();
        // A just-loaded ad is shown once at onStart. In this test the dismissal also completes
        // within the call: showingAd is false again and the ad is dropped before any idle.
        manager.onStart();
        assertEquals(1, fresh.shows);
        assertFalse("dismissed", AppOpenManager.showingAd);
        assertNull("dropped after dismissal", manager.appOpenAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("reloaded after dismissal", manager.appOpenAd);
        // The held ad is now the reload, not the counting one, so a further onStart leaves the
        // count at 1 and a dismissed ad is never shown again.
        manager.onStart();
        assertEquals(1, fresh.shows);
    }
}
