/*
 * Drives the picture screens of one category, chosen by the "grid" extra: the three-row menu in
 * CommonActivity, the LearnActivity pager, the wordDetail quiz and the PictureDetails quiz. The
 * wordDetail quiz shows a picture with four words; the PictureDetails quiz shows a word with four
 * pictures. Expected words, pictures and sounds come from the static arrays that
 * wordDetail.loadCategoryArrays fills, and drawables, backgrounds and sounds are compared by
 * resource id through Robolectric shadows. Interstitials are counted per screen: the menu shows a
 * held ad on its second tap and each quiz on its seventh Next. The screen or question opens with
 * or without an ad.
 */
package com.nortabex.marathivarnamala.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.TestAds;
import com.nortabex.marathivarnamala.HomeTest;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import galroto.LearnAdCallback;
import galroto.LearnGridAdapter;
import galroto.LearnPagerAdapter;

/** The picture categories: the three-row menu, the learn pager, the word quiz and the picture quiz. */
@RunWith(RobolectricTestRunner.class)
public class PictureCategoriesTest {
    /** Animals: 26 words. */
    static final int ANIMALS = 12;

    @Before
    public void registerAudio() {
        // The host's part: Robolectric plays no audio, so every clip is given a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void resetAds() {
        TestAds.reset();
    }

    static <T extends Activity> T start(Class<T> screen, int grid) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("grid", grid)).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int resourceOf(ImageView view) {
        // Pictures and backgrounds are identified by the resource id they were created from, not
        // compared as drawables.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int soundOf(android.media.MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    /** The category's words and pictures, as wordDetail holds them. */
    static List<String> words(int category) {
        // Both helpers reload wordDetail's static arrays for the category asked, so each call
        // reads that category whatever was loaded before.
        wordDetail.loadCategoryArrays(category);
        return Arrays.asList(wordDetail.wordArray);
    }

    static int pictureOf(int category, String word) {
        wordDetail.loadCategoryArrays(category);
        // A word missing from the category gives indexOf -1, and the array access throws.
        return wordDetail.imageIds[Arrays.asList(wordDetail.wordArray).indexOf(word)];
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void menuRowsOpenTheirScreensAndTheSecondTapGoesThroughTheInterstitial() {
        TestAds.fillFullScreen();
        CommonActivity menu = start(CommonActivity.class, ANIMALS);
        assertEquals(3, menu.recyclerView.rows.getChildCount());
        // Row 0 opens the learn pager, row 1 the word quiz and row 2 the picture quiz; each row's
        // first child takes the tap, and each screen gets the menu's "grid" and its row as
        // "itempos".
        Class<?>[] screens = {LearnActivity.class, wordDetail.class, PictureDetails.class};
        for (int row = 0; row < 3; row++) {
            ((ViewGroup) menu.recyclerView.rows.getChildAt(row)).getChildAt(0).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[row].getName(), opened.getComponent().getClassName());
            assertEquals(ANIMALS, opened.getIntExtra("grid", -1));
            assertEquals(row, opened.getIntExtra("itempos", -1));
            if (row == 1) {
                // The held ad was shown and the screen opened on its dismissal: the next load
                // has not come back yet.
                assertNull(((LearnGridAdapter) menu.recyclerView.adapter).interstitialAd);
            }
            // The idle lets the reload after the shown ad come back before the next row is tapped.
            idle();
        }
    }

    @Test
    public void menuShowsAnAdThatLoadsOnlyAfterTheSecondTap() {
        CommonActivity menu = start(CommonActivity.class, ANIMALS);
        LearnGridAdapter adapter = (LearnGridAdapter) menu.recyclerView.adapter;
        View learn = ((ViewGroup) menu.recyclerView.rows.getChildAt(0)).getChildAt(0);
        // No ad loads by default: the first three taps open the screen straight away.
        for (int tap = 0; tap < 3; tap++) {
            learn.performClick();
            assertNotNull(shadowOf(menu).getNextStartedActivity());
        }
        TestAds.fillFullScreen();
        // The count has passed the second tap with no ad held; with an ad now loaded, the fourth
        // tap shows it.
        adapter.loadInterstitialAd();
        idle();
        learn.performClick();
        // The ad held now was shown, and the screen opened on its dismissal.
        assertNull(adapter.interstitialAd);
        assertNotNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheScreenOrNextQuestionAndLoadsAgain() {
        TestAds.fillFullScreen();
        CommonActivity menu = start(CommonActivity.class, ANIMALS);
        LearnGridAdapter adapter = (LearnGridAdapter) menu.recyclerView.adapter;
        InterstitialAd failing = HomeTest.adThatFailsToShow(new LearnAdCallback(adapter));
        adapter.interstitialAd = failing;
        // clickCount 1 makes the next tap the counted one, as the second tap is in the menu tests
        // above.
        adapter.clickCount = 1;
        ((ViewGroup) menu.recyclerView.rows.getChildAt(2)).getChildAt(0).performClick();
        assertEquals(PictureDetails.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        idle();
        // After the idle, a fresh ad from the reload replaces the failing one.
        assertNotSame(failing, adapter.interstitialAd);

        wordDetail words = start(wordDetail.class, ANIMALS);
        words.interstitialAd = failing = HomeTest.adThatFailsToShow(new WordAdCallback(new wordDetail$AdLoadCallback(words)));
        // nextClicks 6 makes the next Next the seventh, the one that shows the held ad.
        words.nextClicks = 6;
        answerWord(words, false);
        words.nextButton.performClick();
        // The quiz moved to question 1 although the ad failed to show.
        assertEquals(1, words.currentIndex);
        idle();
        assertNotSame(failing, words.interstitialAd);

        PictureDetails pictures = start(PictureDetails.class, ANIMALS);
        pictures.interstitialAd = failing = HomeTest.adThatFailsToShow(new PictureAdCallback(new PictureDetails$AdLoadCallback(pictures)));
        pictures.nextClicks = 6;
        answerPicture(pictures, false);
        pictures.nextButton.performClick();
        assertEquals(1, pictures.currentIndex);
        idle();
        assertNotSame(failing, pictures.interstitialAd);
    }

    @Test
    public void learnPagerShowsEachPictureWithItsWordClampsAndPlaysOnTap() {
        LearnActivity learn = start(LearnActivity.class, ANIMALS);
        List<String> words = words(ANIMALS);
        // Child 0 is the page on show, so it is read again after each move.
        ViewGroup page = (ViewGroup) learn.viewPager.getChildAt(0);
        assertEquals(words.get(0), ((TextView) page.findViewById(R.id.pagerText)).getText().toString());
        assertEquals(pictureOf(ANIMALS, words.get(0)), resourceOf(page.findViewById(R.id.Fullimage)));

        // Prev on the first page stays on index 0.
        learn.prevButton.performClick();
        assertEquals(0, learn.viewPager.getCurrentItem());
        learn.nextButton.performClick();
        page = (ViewGroup) learn.viewPager.getChildAt(0);
        assertEquals(words.get(1), ((TextView) page.findViewById(R.id.pagerText)).getText().toString());
        // More Next taps than pages stop on the last page.
        for (int i = 0; i < words.size(); i++) {
            learn.nextButton.performClick();
        }
        assertEquals(words.size() - 1, learn.viewPager.getCurrentItem());

        page = (ViewGroup) learn.viewPager.getChildAt(0);
        page.findViewById(R.id.Fullimage).performClick();
        LearnPagerAdapter adapter = (LearnPagerAdapter) learn.viewPager.getAdapter();
        assertTrue(adapter.player.isPlaying());
        // Animals have no recordings: the silent placeholder stands in.
        assertEquals(R.raw.word_sound, soundOf(adapter.player));
        android.media.MediaPlayer first = adapter.player;
        page.findViewById(R.id.Fullimage).performClick();
        // The second tap ends the first player, so taps replace playback instead of overlapping
        // it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Each word has its own picture: the birds' kite is not the English House.
        assertNotEquals(pictureOf(6, "House"), pictureOf(11, "घार"));
    }

    /** The first option whose word is (or, for right false, is not) the given word. */
    static LinearLayout wordOption(wordDetail quiz, String word, boolean right) {
        for (LinearLayout option : new LinearLayout[]{quiz.optionLayout1, quiz.optionLayout2, quiz.optionLayout3, quiz.optionLayout4}) {
            if (((TextView) option.getChildAt(0)).getText().toString().equals(word) == right) {
                return option;
            }
        }
        throw new AssertionError(word);
    }

    /** The word of the picture the quiz shows. */
    static String shownWord(wordDetail quiz, int category) {
        wordDetail.loadCategoryArrays(category);
        // The shown word is found from its picture, so each picture must belong to exactly one
        // word of the category.
        int picture = resourceOf(quiz.imageView);
        for (int i = 0; i < wordDetail.imageIds.length; i++) {
            if (wordDetail.imageIds[i] == picture) {
                return wordDetail.wordArray[i];
            }
        }
        throw new AssertionError(picture);
    }

    /** Answers the shown question as a user would: a wrong option first if asked, then the right one. */
    static void answerWord(wordDetail quiz, boolean wrongFirst) {
        String word = shownWord(quiz, quiz.category);
        if (wrongFirst) {
            LinearLayout wrong = wordOption(quiz, word, false);
            wrong.performClick();
            // A wrong tap marks only that option with wrong_btn; the right tap after it still
            // turns green.
            assertEquals(R.drawable.wrong_btn, backgroundOf(wrong));
        }
        LinearLayout right = wordOption(quiz, word, true);
        right.performClick();
        assertEquals(R.drawable.green_btn, backgroundOf(right));
    }

    @Test
    public void wordQuizMarksAnswersCountsFirstTriesShowsTheHeldAdAndRestarts() {
        TestAds.fillFullScreen();
        wordDetail quiz = start(wordDetail.class, ANIMALS);
        int total = words(ANIMALS).size();
        assertNotNull(quiz.interstitialAd);

        for (int question = 0; question < total; question++) {
            // Only the first question gets a wrong first try, which costs one correct answer
            // because only first tries are scored.
            answerWord(quiz, question == 0);
            quiz.nextButton.performClick();
            if (question == 6) {
                // The seventh Next showed the held ad; after it the quiz went on.
                assertNull(quiz.interstitialAd);
                assertEquals(7, quiz.currentIndex);
            }
        }
        assertTrue(quiz.dialog.isShowing());
        // The counts are shown with a leading space; one wrong first try gives total - 1 correct
        // and 1 wrong.
        assertEquals(" " + (total - 1), text(quiz.dialog, R.id.txtCorrectAnswer));
        assertEquals(" 1", text(quiz.dialog, R.id.txtWrongAnswer));

        // Again hides the dialog and restarts from the first question with the scores cleared, as
        // the all-correct run below shows.
        quiz.dialog.findViewById(R.id.imgAgain).performClick();
        assertFalse(quiz.dialog.isShowing());
        for (int question = 0; question < total; question++) {
            answerWord(quiz, false);
            quiz.nextButton.performClick();
        }
        assertEquals(" " + total, text(quiz.dialog, R.id.txtCorrectAnswer));
        assertEquals(" 0", text(quiz.dialog, R.id.txtWrongAnswer));
        quiz.dialog.findViewById(R.id.imgClose).performClick();
        // Close ends the quiz activity.
        assertTrue(quiz.isFinishing());
    }

    /** Answers the shown word as a user would: a wrong picture first if asked, then the right one. */
    static void answerPicture(PictureDetails quiz, boolean wrongFirst) {
        int picture = pictureOf(quiz.category, quiz.questionText.getText().toString());
        ImageView[] options = {quiz.option1Image, quiz.option2Image, quiz.option3Image, quiz.option4Image};
        // Pass 0 taps the first picture that is not the word's and pass 1 the one that is;
        // starting at pass 1 skips the wrong tap.
        for (int pass = wrongFirst ? 0 : 1; pass < 2; pass++) {
            for (ImageView option : options) {
                if ((resourceOf(option) == picture) == (pass == 1)) {
                    option.performClick();
                    assertEquals(pass == 1 ? R.drawable.green_btn : R.drawable.wrong_btn, backgroundOf(option));
                    break;
                }
            }
        }
    }

    @Test
    public void pictureQuizMarksPicturesCountsFirstTriesShowsTheHeldAdAndRestarts() {
        TestAds.fillFullScreen();
        PictureDetails quiz = start(PictureDetails.class, ANIMALS);
        int total = words(ANIMALS).size();
        assertNotNull(quiz.interstitialAd);

        for (int question = 0; question < total; question++) {
            // Here the second question gets the wrong first try.
            answerPicture(quiz, question == 1);
            quiz.nextButton.performClick();
            if (question == 6) {
                assertNull(quiz.interstitialAd);
                assertEquals(7, quiz.currentIndex);
            }
        }
        assertTrue(quiz.resultDialog.isShowing());
        assertEquals(" " + (total - 1), text(quiz.resultDialog, R.id.txtCorrectAnswer));
        assertEquals(" 1", text(quiz.resultDialog, R.id.txtWrongAnswer));

        quiz.resultDialog.findViewById(R.id.imgAgain).performClick();
        assertFalse(quiz.resultDialog.isShowing());
        for (int question = 0; question < total; question++) {
            answerPicture(quiz, false);
            quiz.nextButton.performClick();
        }
        assertEquals(" " + total, text(quiz.resultDialog, R.id.txtCorrectAnswer));
        assertEquals(" 0", text(quiz.resultDialog, R.id.txtWrongAnswer));
        quiz.resultDialog.findViewById(R.id.imgClose).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void pictureQuizPlaysEachWordsLetterSoundAndGoesOnWithoutAnAd() {
        // Vowels (category 0) have recordings: each word plays the sound of its letter.
        List<Integer> vowelSounds = Arrays.asList(R.raw.swarsond1, R.raw.swarsond2, R.raw.swarsond3, R.raw.swarsond4, R.raw.swarsond5, R.raw.swarsond6, R.raw.swarsond7, R.raw.swarsond8, R.raw.swarsond9, R.raw.swarsond10, R.raw.swarsond11, R.raw.swarsond12, R.raw.swarsond13, R.raw.swarsond14, R.raw.swarsond15);
        PictureDetails quiz = start(PictureDetails.class, 0);
        List<String> words = words(0);
        // No ad loads by default: the seventh Next goes straight on.
        for (int question = 0; question < 8; question++) {
            int index = words.indexOf(quiz.questionText.getText().toString());
            // The sound is looked up by the word's index in category 0, so the nth vowel word
            // plays the nth recording.
            assertEquals((int) vowelSounds.get(index), soundOf(quiz.mediaPlayer));
            answerPicture(quiz, false);
            quiz.nextButton.performClick();
        }
        // No ad was loaded, so none is held and the eighth Next still moved to question 8.
        assertNull(quiz.interstitialAd);
        assertEquals(8, quiz.currentIndex);
    }
}
