/*
 * Drives the maths screens through Robolectric and checks which screen each tap starts and with
 * which extras: the topic menu, the range list of an operation, the 20-number grid and the
 * ordering game. Every screen is started with setup() and then the main looper is drained.
 * Clickable views are gathered from R.id.rv depth first, and a tap clicks one, drains the looper
 * again and pops the next started intent. Interstitial checks depend on TestAds holding a
 * full-screen ad and on the "The ad was shown." line logged under "TAG". So the log is cleared
 * between screens, and the ad state is reset after every test.
 */
package com.nortabex.marathivarnamala.ganit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import com.google.android.gms.ads.TestAds;
import com.nortabex.marathivarnamala.HomeTest;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import galroto.MathAdCallback;
import galroto.MathGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MathsTest {

    @After
    public void resetAds() {
        // TestAds keeps its fill state across tests, so a test that fills an ad must not leave it
        // for the next one.
        TestAds.reset();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Draining the looper lets work the activity posted during setup, such as list layout or
        // an ad load, finish before the test reads views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The list's tappable items, in order. */
    private static List<View> items(Activity activity) {
        List<View> items = new ArrayList<>();
        collect(activity.findViewById(R.id.rv), items);
        return items;
    }

    private static void collect(View view, List<View> items) {
        // A view with a click listener is taken whole and its children are not searched, so each
        // tappable row counts once even though it holds text views; items come out in child order,
        // depth first.
        if (view.hasOnClickListeners()) {
            items.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), items);
            }
        }
    }

    private static Intent tap(Activity activity, View view) {
        view.performClick();
        // The idle runs whatever the click posted, such as an ad's dismissal, before the started
        // intent is read; getNextStartedActivity removes the intent it returns and gives null when
        // nothing was started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent intent(String key, int value) {
        return new Intent().putExtra(key, value);
    }

    @Test
    public void mathMenuOpensEachTopic() {
        MathAcitivity menu = start(MathAcitivity.class, intent("catp", 7));
        List<View> tiles = items(menu);
        // Six tiles: the first four open the operation list with their index as "mathgrid", and
        // the last two open the ordering game, tile 4 ascending and tile 5 descending.
        assertEquals(6, tiles.size());
        for (int i = 0; i < 6; i++) {
            Intent next = tap(menu, tiles.get(i));
            if (i < 4) {
                assertEquals(MathOperationActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(i, next.getIntExtra("mathgrid", -1));
            } else {
                assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(i == 4 ? "asc" : "desc", next.getStringExtra("click"));
            }
        }
    }

    @Test
    public void operationListsFiveRangesAndOpensTheChosenOne() {
        MathOperationActivity list = start(MathOperationActivity.class,
                intent("mathgrid", 2));
        List<View> rows = items(list);
        assertEquals(5, rows.size());
        // The list forwards what it received: the tapped row becomes "itempos" and the incoming
        // "mathgrid" value goes on as "gridpos", so the grid gets both the range and the
        // operation.
        TextView label = rows.get(3).findViewById(R.id.textView);
        assertTrue(label.getText().toString().startsWith("गुणाकार"));
        Intent next = tap(list, rows.get(3));
        assertEquals(GanitNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("itempos", -1));
        assertEquals(2, next.getIntExtra("gridpos", -1));
    }

    @Test
    public void numberGridShowsTwentyNumbersAndOpensTheirTable() {
        Intent intent = intent("itempos", 2).putExtra("gridpos", 2);
        GanitNumberActivity grid = start(GanitNumberActivity.class, intent);
        assertEquals("गुणाकार ", grid.getActionBar().getTitle());
        List<View> tiles = items(grid);
        // With itempos 2 the tiles read 41 to 60, and the later tests with itempos 0 tap tile 7 to
        // get "8", so each range is 20 numbers starting at 20 × itempos + 1.
        assertEquals(20, tiles.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(String.valueOf(41 + i), ((TextView) tiles.get(i).findViewById(R.id.textgrid)).getText().toString());
        }
        // The tapped number goes on as a String in "itempos1", not as an int, and the operation is
        // forwarded under the key "girdpos", which is the key PadheActivity is opened with.
        Intent next = tap(grid, tiles.get(4));
        assertEquals(PadheActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("45", next.getStringExtra("itempos1"));
        assertEquals(2, next.getIntExtra("girdpos", -1));
    }

    /** With an interstitial held, the counted tap shows it and the chosen screen opens once it is closed. */
    @Test
    public void heldInterstitialShowsBeforeTheCountedTap() {
        // Each screen here is fresh with an ad already held: the menu and the grid show it on
        // their third tap, the operation list on its fourth, and the earlier taps open their
        // screens with no ad.
        TestAds.fillFullScreen();
        MathAcitivity menu = start(MathAcitivity.class, intent("catp", 7));
        List<View> tiles = items(menu);
        tap(menu, tiles.get(0));
        tap(menu, tiles.get(1));
        assertFalse(adShown());
        Intent next = tap(menu, tiles.get(5));
        assertTrue(adShown());
        assertEquals("desc", next.getStringExtra("click"));

        // Clearing the log makes adShown report only ads shown by the next screen; without it the
        // menu's log line would fail the next assertFalse.
        ShadowLog.clear();
        MathOperationActivity list = start(MathOperationActivity.class,
                intent("mathgrid", 1));
        List<View> rows = items(list);
        for (int i = 0; i < 3; i++) {
            tap(list, rows.get(i));
        }
        assertFalse(adShown());
        next = tap(list, rows.get(4));
        assertTrue(adShown());
        assertEquals(4, next.getIntExtra("itempos", -1));
        assertEquals(1, next.getIntExtra("gridpos", -1));

        ShadowLog.clear();
        GanitNumberActivity grid = start(GanitNumberActivity.class,
                intent("itempos", 0).putExtra("gridpos", 0));
        tiles = items(grid);
        tap(grid, tiles.get(0));
        tap(grid, tiles.get(1));
        assertFalse(adShown());
        next = tap(grid, tiles.get(7));
        assertTrue(adShown());
        assertEquals("8", next.getStringExtra("itempos1"));
    }

    /** With no ad held the count goes on until one is; an ad that fails to show still opens the screen. */
    @Test
    public void countedTapsWaitForAnAdAndAFailedShowStillOpensTheScreen() {
        MathAcitivity menu = start(MathAcitivity.class, intent("catp", 7));
        // The adapters are cast out of the activities so the test can start ad loads itself and
        // swap in an ad that fails to show.
        MathGridAdapter adapter = (MathGridAdapter) menu.recyclerView.adapter;
        GanitNumberActivity grid = start(GanitNumberActivity.class, intent("itempos", 0).putExtra("gridpos", 0));
        GanitNumberActivity.NumberGridAdapter state = (GanitNumberActivity.NumberGridAdapter) grid.recyclerView.adapter;
        List<View> tiles = items(menu);
        List<View> numbers = items(grid);
        // No ad is held, so these three taps per screen pass the point where one would show and
        // each opens its screen directly; the count goes on, so the first tap after a load shows
        // the ad.
        for (int i = 0; i < 3; i++) {
            tap(menu, tiles.get(0));
            tap(grid, numbers.get(0));
        }
        TestAds.fillFullScreen();
        adapter.loadInterstitialAd();
        state.loadInterstitial();
        // The idle delivers both loaded ads before the next taps.
        shadowOf(getMainLooper()).idle();
        assertEquals("asc", tap(menu, tiles.get(4)).getStringExtra("click"));
        assertTrue(adShown());
        ShadowLog.clear();
        assertEquals("2", tap(grid, numbers.get(1)).getStringExtra("itempos1"));
        assertTrue(adShown());

        // The failing ad reports to a real MathAdCallback on this adapter, so the failure runs
        // through the adapter's own handling: the tap still opens the screen and a new load
        // starts.
        InterstitialAd failing = HomeTest.adThatFailsToShow(new MathAdCallback(adapter));
        adapter.interstitialAd = failing;
        // Two plain taps, then the third shows the failing ad, counting again from the ad shown on
        // the tile 4 tap above.
        tap(menu, tiles.get(0));
        tap(menu, tiles.get(1));
        Intent next = tap(menu, tiles.get(5));
        assertNotNull("the chosen screen opens", next);
        assertEquals("desc", next.getStringExtra("click"));
        // TestAds still fills, so the reload started by the failure has already replaced the
        // failing ad by the time the tap's idle ends.
        assertTrue("the next ad is loaded", adapter.interstitialAd != null && adapter.interstitialAd != failing);

        // An AdLoadCallback of this adapter with empty bodies is enough to build the
        // InterstitialAdCallback that the failing ad reports to.
        failing = HomeTest.adThatFailsToShow(new InterstitialAdCallback(state.new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        }));
        state.interstitialAd = failing;
        tap(grid, numbers.get(0));
        tap(grid, numbers.get(1));
        next = tap(grid, numbers.get(7));
        assertNotNull("the chosen screen opens", next);
        assertEquals("8", next.getStringExtra("itempos1"));
        assertTrue("the next ad is loaded", state.interstitialAd != null && state.interstitialAd != failing);
    }

    private static boolean adShown() {
        // Logs gather until ShadowLog.clear, so once an ad has been shown this stays true; only an
        // exact match of the message counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals("The ad was shown.")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void orderRoundsFillSlotsInOrder() {
        // Both modes run the same script; for "desc" the expected order is just reversed.
        for (String mode : new String[]{"asc", "desc"}) {
            OrderActivity order = start(OrderActivity.class, new Intent().putExtra("click", mode));
            Button[] buttons = {order.findViewById(R.id.btn1), order.findViewById(R.id.btn2), order.findViewById(R.id.btn3),
                    order.findViewById(R.id.btn4), order.findViewById(R.id.btn5), order.findViewById(R.id.btn6)};
            TextView[] slots = {order.findViewById(R.id.ansBtn1), order.findViewById(R.id.ansBtn2), order.findViewById(R.id.ansBtn3),
                    order.findViewById(R.id.ansBtn4), order.findViewById(R.id.ansBtn5), order.findViewById(R.id.ansBtn6)};
            List<Integer> expected = new ArrayList<>();
            for (Button button : buttons) {
                expected.add(Integer.valueOf(button.getText().toString()));
            }
            Collections.sort(expected);
            // The six labels are a run of consecutive numbers: with values such as 3 to 8, the
            // lowest plus five is the highest.
            assertEquals(expected.get(0) + 5, (int) expected.get(5));
            if (mode.equals("desc")) {
                Collections.reverse(expected);
            }

            // A wrong first tap fills nothing and keeps its button.
            Button wrong = button(buttons, expected.get(1));
            // The second number in order is never right for the first slot.
            wrong.performClick();
            assertEquals("", slots[0].getText().toString());
            assertEquals(View.VISIBLE, wrong.getVisibility());

            // Each right tap fills the next slot and hides its button with INVISIBLE, which keeps
            // the row's layout.
            for (int i = 0; i < 5; i++) {
                Button right = button(buttons, expected.get(i));
                right.performClick();
                assertEquals(String.valueOf(expected.get(i)), slots[i].getText().toString());
                assertEquals(View.INVISIBLE, right.getVisibility());
            }
            // The sixth right tap ends the round at once: a new one is shown with all buttons back
            // and every slot empty.
            button(buttons, expected.get(5)).performClick();
            assertNewRound(buttons, slots);

            Button first = buttons[0];
            // Picks the new round's first number: a button replaces the pick when its value is
            // below the pick in "asc" or not below it in "desc". With labels 5, 3, 8 and "asc", 3
            // replaces 5 and 8 does not.
            for (Button button : buttons) {
                int value = Integer.parseInt(button.getText().toString());
                if (mode.equals("asc") == value < Integer.parseInt(first.getText().toString())) {
                    first = button;
                }
            }
            first.performClick();
            assertEquals(first.getText().toString(), slots[0].getText().toString());
            // Next, found by its label पुढे, drops the half-filled round and starts a fresh one.
            clickNext(order);
            assertNewRound(buttons, slots);
        }
    }

    /** Arrange rounds pre-show two slots; tapping the rest in order ends each round and starts the next. */
    @Test
    public void arrangeRoundsSkipThePreShownSlotsAndEnd() {
        OrderActivity order = start(OrderActivity.class, new Intent().putExtra("click", "arrange"));
        Button[] buttons = {order.findViewById(R.id.btn1), order.findViewById(R.id.btn2), order.findViewById(R.id.btn3),
                order.findViewById(R.id.btn4), order.findViewById(R.id.btn5), order.findViewById(R.id.btn6)};
        // Thirty rounds give the shuffle many chances to put the pre-shown slots in different
        // places.
        for (int round = 0; round < 30; round++) {
            // The list object is kept to spot the round's end: the activity puts a new list in
            // shuffledNumbers when a round is over.
            List<Integer> expected = order.shuffledNumbers;
            for (int i = 0; i < 6 && order.shuffledNumbers == expected; i++) {
                Button right = button(buttons, expected.get(i));
                // Buttons already hidden belong to the pre-shown slots and are skipped.
                if (right.getVisibility() == View.VISIBLE) {
                    right.performClick();
                }
            }
            assertTrue(order.shuffledNumbers != expected);
            // progress starts again for the new round instead of running past six.
            assertTrue(order.progress < 6);
        }
    }

    private static Button button(Button[] buttons, int value) {
        for (Button button : buttons) {
            if (button.getText().toString().equals(String.valueOf(value))) {
                return button;
            }
        }
        // Throws instead of returning null, so a missing label fails at the lookup.
        throw new AssertionError("no button shows " + value);
    }

    private static void clickNext(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "पुढे", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void assertNewRound(Button[] buttons, TextView[] slots) {
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, buttons[i].getVisibility());
            assertEquals("", slots[i].getText().toString());
        }
    }
}
