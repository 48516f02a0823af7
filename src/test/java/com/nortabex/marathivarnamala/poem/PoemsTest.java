/*
 * Opens the poems and stories list with a "grid" extra and checks the titles it shows: 29 gives
 * poems and 28 gives stories, each with its own action bar title. Tapping a title starts
 * PoemSongDetails with the row as "index". The details screen shows one page per title in a pager
 * with a page counter, and its Next and Prev buttons move one page and stop at both ends.
 */
package com.nortabex.marathivarnamala.poem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortabex.marathivarnamala.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoemsTest {

    private static PoemSongActivity openList(int grid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemSongActivity.class).putExtra("grid", grid);
        return Robolectric.buildActivity(PoemSongActivity.class, intent).setup().get();
    }

    /** The title views of the list, in order: the list holds one row per title. */
    private static List<TextView> titles(PoemSongActivity activity) {
        List<TextView> titles = new ArrayList<>();
        // The list's first child holds the rows, and each row's first child is its title view.
        ViewGroup rows = (ViewGroup) activity.recyclerView.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0));
        }
        return titles;
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void listShowsPoemTitlesFor29AndStoryTitlesOtherwise() {
        PoemSongActivity poems = openList(29);
        assertEquals("मराठी बालगीते ", poems.getActionBar().getTitle().toString());
        assertEquals(Arrays.asList("पाऊस", "माझी शाळा", "रंगीत पंख"), texts(titles(poems)));

        PoemSongActivity stories = openList(28);
        assertEquals("छान छान गोष्टी ", stories.getActionBar().getTitle().toString());
        assertEquals(Arrays.asList("हुशार ससा", "मेहनती मुंगी", "खरे बोलणारा राजू"), texts(titles(stories)));
    }

    private static void assertPage(PoemSongDetails details, String title, String textStart, String counter) {
        assertEquals(title, details.getActionBar().getTitle().toString());
        View page = details.pager.getChildAt(0);
        String text = ((TextView) page.findViewById(R.id.pageritem)).getText().toString();
        assertTrue(text, text.startsWith(textStart));
        assertEquals(counter, details.pageCounter.getText().toString());
    }

    @Test
    public void titleOpensItsTextAndPagesMoveClampedAtBothEnds() {
        PoemSongActivity poems = openList(29);
        titles(poems).get(1).performClick();
        Intent next = shadowOf(poems).getNextStartedActivity();
        assertEquals(PoemSongDetails.class.getName(), next.getComponent().getClassName());
        // The extra is the tapped row, zero-based: the second title gives 1.
        assertEquals(1, next.getIntExtra("index", -1));
        // As in a new process, where the list's static value is back at 0.
        PoemSongActivity.gridType = 0;

        // With gridType at 0, these pages must still be the poems of the tapped list, starting on
        // the tapped title.
        PoemSongDetails details = Robolectric.buildActivity(PoemSongDetails.class, next).setup().get();
        assertPage(details, "माझी शाळा", "माझी शाळा छान छान", "2/3");
        details.nextButton.performClick();
        // Next from the second page reaches the last; a further Next leaves the page and counter
        // unchanged.
        assertPage(details, "रंगीत पंख", "रंगीत पंख हलवत", "3 / 3");
        details.nextButton.performClick();
        assertPage(details, "रंगीत पंख", "रंगीत पंख हलवत", "3 / 3");
        details.prevButton.performClick();
        // Two Prev taps go back from the last page to the first, and one more stays there.
        details.prevButton.performClick();
        assertPage(details, "पाऊस", "ढग आले", "1 / 3");
        details.prevButton.performClick();
        assertPage(details, "पाऊस", "ढग आले", "1 / 3");
    }
}
