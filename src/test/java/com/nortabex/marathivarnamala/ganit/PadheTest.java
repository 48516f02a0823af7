/*
 * Checks the tables screen opened with a number in "itempos1" and an operation in "girdpos": the
 * 20 lines it shows, and reading them aloud. A read tap first asks for a voice-data check, and a
 * pass result creates the engine. Once the engine reports ready, the screen speaks in Marathi
 * (mr-IN), holds a wake lock and highlights each line in RED as its utterance runs, restoring the
 * one before to black. A second tap stops everything, and a missing-data result asks to install
 * voice data instead.
 */
package com.nortabex.marathivarnamala.ganit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The tables screen: 20 lines for a number and operation, read aloud line by line. */
@RunWith(RobolectricTestRunner.class)
public class PadheTest {

    static PadheActivity open(String number, int operation) {
        PadheActivity activity = Robolectric.buildActivity(PadheActivity.class,
                new Intent().putExtra("itempos1", number).putExtra("girdpos", operation)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The highlight colour of the line being read, as an opaque ARGB int compared with
     * getCurrentTextColor.
     */
    static final int RED = 0xFFD50000;

    static int color(PadheActivity activity, int line) {
        return activity.lineViews[line].getCurrentTextColor();
    }

    @Test
    public void readsTheTableLineByLineHighlightingEachAndStopRestores() {
        // The number may come in Devanagari digits: "२" gives the table of 2, written in ASCII
        // digits.
        PadheActivity activity = open("२", 2);
        assertEquals("2  *  1 = 2", activity.line1.getText().toString());
        assertEquals("2  *  3 = 6", activity.line3.getText().toString());
        assertEquals("2  *  20 = 40", activity.line20.getText().toString());

        activity.readButton.performClick();
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        // The button is unclickable from the tap until the engine reports ready, when it becomes
        // clickable again.
        assertFalse(activity.readButton.isClickable());
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        // The host's part: the engine reports that it is ready.
        ShadowTextToSpeech engine = shadowOf(activity.tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("mr", engine.getCurrentLanguage().getLanguage());
        assertEquals("IN", engine.getCurrentLanguage().getCountry());
        assertTrue("the screen stays on while reading", activity.wakeLock.isHeld());
        assertEquals(21, engine.getSpokenTextList().size());
        assertEquals("2 गुणिले     3 बरोबर  6", engine.getSpokenTextList().get(3));
        assertTrue(activity.readButton.isClickable());

        // The engine starts all 21 utterances and finishes the lead-in: line 1 is highlighted.
        for (int task = 0; task < 30 && color(activity, 0) != RED; task++) {
            main.runOneTask();
        }
        // The loop's bound of 30 tasks makes a missing highlight fail here instead of looping
        // forever; utterance starts and the lead-in's end reach the activity through the main
        // looper.
        assertEquals(RED, color(activity, 0));
        assertNotEquals(RED, color(activity, 1));
        // Line 1 is done: line 2 is highlighted and line 1 restored.
        main.runOneTask();
        assertEquals(Color.BLACK, color(activity, 0));
        assertEquals(RED, color(activity, 1));

        activity.readButton.performClick();
        assertTrue(engine.isStopped());
        assertFalse(activity.wakeLock.isHeld());
        // Stopping restores the highlighted line at once; the idle then runs any callbacks still
        // queued, and none of them may colour a line again.
        assertEquals(Color.BLACK, color(activity, 1));
        main.idle();
        for (int line = 0; line < 20; line++) {
            assertEquals(Color.BLACK, color(activity, line));
        }
        activity.readButton.performClick();
        // After a stop, the next tap starts over with the voice-data check.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void divisionShowsAndReadsFractionsAndMissingVoiceDataAsksToInstallIt() {
        PadheActivity activity = open("7", 3);
        // Division keeps the fraction: 7 / 2 shows 3.5, and the spoken line uses the same value.
        assertEquals("7 / 2 = 3.5", activity.line2.getText().toString());
        activity.readButton.performClick();
        Intent pass = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pass, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("7 भागिले     2 बरोबर  3.5", shadowOf(activity.tts).getSpokenTextList().get(2));

        // Subtraction can go below zero: 7 - 8 shows -1.
        assertEquals("7 - 8 = -1", open("7", 1).line8.getText().toString());
        activity = open("7", 0);
        assertEquals("7 + 1 = 8", activity.line1.getText().toString());
        activity.readButton.performClick();
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(activity).getNextStartedActivity().getAction());
        // With missing data no engine is created.
        assertEquals(null, activity.tts);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
