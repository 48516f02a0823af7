/*
 * Drives the category menu and a matching level with Robolectric. Each menu button starts
 * MatchPair with title, word and image extras, and startLevel launches MatchPair from the intent
 * the chosen button started. Drags are real down, move and up touch sequences sent through the
 * window, so the tests see matches, likes, dislikes and stars as a user would. A finished level is
 * found through the dialog Robolectric last showed, and that dialog's buttons move on, retry or
 * leave.
 */
package matching;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.jodyalava.MatchPair;
import com.nortabex.marathivarnamala.jodyalava.PairLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MatchingTest {
    private PairLevel menu;
    private MatchPair level;
    private Button[] left;
    private Button[] right;

    @Before
    public void openMenu() {
        // The field is static and shared with the level, so it is reset here to start every test
        // on the first group of five pairs.
        MatchPair.levelIndex = 0;
        menu = Robolectric.buildActivity(PairLevel.class).setup().get();
        // Runs the work posted during setup, so the menu is ready before its buttons are clicked.
        shadowOf(getMainLooper()).idle();
    }

    private Intent choose(int buttonId) {
        menu.findViewById(buttonId).performClick();
        // Returns the intent the click asked to start. Taking it removes it from Robolectric's
        // queue, so each click's intent is read once.
        return shadowOf(menu).getNextStartedActivity();
    }

    private void startLevel(int buttonId) {
        level = Robolectric.buildActivity(MatchPair.class, choose(buttonId)).setup().get();
        // Layout must finish here because drag aims at button centres, which are worked out from
        // on-screen positions and sizes.
        shadowOf(getMainLooper()).idle();
        left = new Button[]{level.findViewById(R.id.leftimg1), level.findViewById(R.id.leftimg2),
                level.findViewById(R.id.leftimg3), level.findViewById(R.id.leftimg4), level.findViewById(R.id.leftimg5)};
        right = new Button[]{level.findViewById(R.id.rightimg1), level.findViewById(R.id.rightimg2),
                level.findViewById(R.id.rightimg3), level.findViewById(R.id.rightimg4), level.findViewById(R.id.rightimg5)};
    }

    @Test
    public void eachCategoryOpensItsPairs() {
        int[] buttons = {R.id.alphabets, R.id.numbers, R.id.shapes, R.id.colors, R.id.varnmala};
        String[] titles = {"Learn Alphabets", "Learn Numbers", "Learn Shapes", "Learn Colors", "Learn Varnmala"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = choose(buttons[i]);
            assertEquals(MatchPair.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("Title"));
            int pairs = intent.getStringArrayExtra("ImgTitle").length;
            // A level shows five pairs at a time, so the word list must fill whole groups of five.
            assertTrue(pairs >= 5 && pairs % 5 == 0);
            // Each image array needs an entry for every word.
            assertTrue(intent.getIntArrayExtra("RightImage").length >= pairs);
            assertTrue(intent.getIntArrayExtra("LeftImage").length >= pairs);
        }
    }

    @Test
    public void levelShowsFiveShuffledPairs() {
        startLevel(R.id.numbers);
        assertEquals("Learn Numbers", ((TextView) level.findViewById(R.id.txttitle)).getText().toString());
        // The first group is the first five words, on both sides, in any order.
        Set<String> first = new HashSet<>(Arrays.asList("One", "Two", "Three", "Four", "Five"));
        assertEquals(first, texts(left));
        assertEquals(first, texts(right));
        boolean shuffled = false;
        // bindGroup reshuffles group 0. One shuffle may leave every row's two sides equal by
        // chance, so up to 20 tries are made, and the loop stops once a row differs.
        for (int i = 0; i < 20 && !shuffled; i++) {
            MatchPair.bindGroup(0);
            for (int row = 0; row < 5; row++) {
                shuffled |= !left[row].getText().equals(right[row].getText());
            }
        }
        assertTrue(shuffled);
    }

    @Test
    public void draggingCountsLikesAndDislikesAndStepsTheStars() {
        startLevel(R.id.alphabets);
        // One correct drag adds a like and draws one connecting line.
        drag(left[0], partner(left[0]));
        assertEquals("1", text(R.id.txtlike));
        assertEquals(1, matchView().lines.size());

        // Nothing covers the rating's background, so the stars the code sets are what shows.
        assertEquals(null, ((ImageView) level.findViewById(R.id.rate_level)).getDrawable());
        assertEquals(R.drawable.starfive, shownStars());
        // The stars expected after 1 to 7 wrong drags: five after one, four after two or three,
        // three after four or five, two after six, and one after seven.
        int[] stars = {R.drawable.starfive, R.drawable.starfour, R.drawable.starfour, R.drawable.starthree,
                R.drawable.starthree, R.drawable.startwo, R.drawable.starone};
        for (int i = 0; i < stars.length; i++) {
            // At most one of right[0] and right[1] is left[1]'s partner, so the other is always a
            // wrong target.
            Button wrong = partner(left[1]) == right[0] ? right[1] : right[0];
            drag(left[1], wrong);
            assertEquals(String.valueOf(i + 1), text(R.id.txtdislike));
            assertEquals(stars[i], shownStars());
        }
        // Wrong drags add no line and leave the likes alone. An unfinished level shows no dialog.
        assertEquals(1, matchView().lines.size());
        assertEquals("1", text(R.id.txtlike));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Retrying the completed level puts the stars back to five.
        choose(completeLevel(), R.id.retry_level);
        assertEquals(R.drawable.starfive, shownStars());
    }

    private int shownStars() {
        // The resource that the background drawable was loaded from tells which star image is
        // showing.
        return shadowOf(level.findViewById(R.id.rate_level).getBackground()).getCreatedFromResId();
    }

    @Test
    public void completedLevelDialogMovesOnRetriesAndLeaves() {
        startLevel(R.id.alphabets);
        Set<String> first = new HashSet<>(Arrays.asList("A", "B", "C", "D", "E"));
        Set<String> second = new HashSet<>(Arrays.asList("F", "G", "H", "I", "J"));

        // Next moves to the second group of letters and clears the drawn lines.
        choose(completeLevel(), R.id.next_level);
        assertEquals(second, texts(left));
        assertEquals(0, matchView().lines.size());

        // Next from the second group returns to the first one, A to E.
        choose(completeLevel(), R.id.next_level);
        assertEquals(first, texts(left));

        choose(completeLevel(), R.id.retry_level);
        // Retry keeps the current group.
        assertEquals(first, texts(left));

        choose(completeLevel(), R.id.main_menu);
        // The menu button closes the level activity.
        assertTrue(level.isFinishing());
    }

    /**
     * Matches every left button to its partner, which must bring up the completion dialog.
     */
    private Dialog completeLevel() {
        for (Button button : left) {
            drag(button, partner(button));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void choose(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        // Each of the dialog's buttons also dismisses it.
        assertFalse(dialog.isShowing());
    }

    private MatchView matchView() {
        RelativeLayout main = level.findViewById(R.id.mrelative);
        // The match view is the last child of the level's main layout.
        return (MatchView) main.getChildAt(main.getChildCount() - 1);
    }

    private String text(int id) {
        return ((TextView) level.findViewById(id)).getText().toString();
    }

    private static Set<String> texts(Button[] buttons) {
        Set<String> texts = new HashSet<>();
        for (Button button : buttons) {
            texts.add(button.getText().toString());
        }
        return texts;
    }

    private Button partner(Button leftButton) {
        for (Button button : right) {
            // Partners share their text, and that text is how the test pairs them.
            if (button.getText().toString().equals(leftButton.getText().toString())) {
                return button;
            }
        }
        throw new AssertionError("no partner for " + leftButton.getText());
    }

    /** A finger pressed on one button's middle, moved to another's and lifted there. */
    private void drag(View from, View to) {
        int[] start = middle(from);
        int[] end = middle(to);
        long time = SystemClock.uptimeMillis();
        // A down at the source's centre, then a move and an up at the target's centre, 50 ms
        // apart. All three share one down time, so they form a single gesture.
        touch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        touch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, end[0], end[1], 0));
        touch(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, end[0], end[1], 0));
    }

    private void touch(MotionEvent event) {
        // The event is sent through the decor view so the window's normal touch routing picks the
        // view that handles it. Idling after each event runs anything the handler posted.
        level.getWindow().getDecorView().dispatchTouchEvent(event);
        shadowOf(getMainLooper()).idle();
    }

    private static int[] middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The top-left corner plus half the size. For example, a view at (100, 200) that is 80 by
        // 40 gives (140, 220).
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }
}
