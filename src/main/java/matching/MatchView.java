/*
 * Runs a matching game over five left and five right buttons that MatchPair holds statically. A
 * press on a free left button starts a line, moves stretch it toward a right button, and the
 * release compares the two buttons' labels. A match keeps the line, counts a like and, unless
 * PairLevel.adFlag is set, reads the right text aloud. A mismatch removes the line, shakes the row
 * under the finger and may count a dislike and lower the star rating. Both totals persist in
 * shared preferences, and once all five left buttons are paired a dialog offers menu, retry or
 * next level.
 */
package matching;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.jodyalava.MatchPair;
import com.nortabex.marathivarnamala.jodyalava.PairLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Game state lives in instance fields, but buttons, rows and texts come from MatchPair statics, so
 * MatchPair must have bound its views before the first touch reaches this view.
 */
public class MatchView extends View {
    /**
     * Newest line, refetched on each ACTION_MOVE and stretched in place.
     */
    public MatchView.Line currentLine;
    public Paint paint = null;
    /**
     * Every line onDraw paints. Matched lines stay until a dialog button clears the list; a
     * mismatched release removes the newest line, and a placeholder line usually goes the same
     * way.
     */
    public ArrayList<MatchView.Line> lines = new ArrayList<>();
    /**
     * Sentinel labels: after a reset leftText is "Left" and rightText "Right", so the pair differs
     * until real button labels are stored.
     */
    public String leftText = "Left";
    public String rightText = "Right";
    /**
     * Scratch storage reused by every isTouchInside call, avoiding an allocation per hit test.
     */
    public Rect bounds = new Rect();
    /**
     * Left button where the current press began; replaced by an unattached Button on each
     * ACTION_DOWN.
     */
    public Button startButton;
    /**
     * Last right button the finger crossed while moving; it is not cleared when the finger leaves
     * that button.
     */
    public Button endButton;
    public int[] screenLocation = new int[2];
    /**
     * One flag per left button, in order 1 to 5. A flag is set when a press starts a line there
     * and cleared when that line is released as a mismatch. All five true opens the completion
     * dialog.
     */
    public boolean pairedA = false;
    public boolean pairedB = false;
    public boolean pairedC = false;
    public boolean pairedD = false;
    public boolean pairedE = false;
    /**
     * Static, so every instance shares one engine and each new MatchView replaces it.
     */
    public static TextToSpeech tts;
    /**
     * Screen position of the last press, read at release to check that the press began on
     * startButton.
     */
    public int touchX = 0;
    public int touchY = 0;
    /**
     * Mismatches counted this level. It drives the star rating, and only the dialog buttons reset
     * it.
     */
    public int mismatchCount = 0;
    public int starDrawableId = R.drawable.starfive;
    /**
     * Store named LikeDislike holding the LIKE and DISLIKE totals; the editor is kept and
     * committed after each change.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int likeCount;
    public int dislikeCount;

    public MatchView(Context ctx, RelativeLayout mainLayout) {
        super(ctx);
        this.paint = new Paint();
        this.paint.setColor(Color.MAGENTA);
        this.paint.setStrokeWidth(7.0F);
        // The saved LIKE and DISLIKE totals carry over between sessions.
        this.prefs = this.getContext().getSharedPreferences("LikeDislike", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.likeCount = this.prefs.getInt("LIKE", 0);
        this.dislikeCount = this.prefs.getInt("DISLIKE", 0);
        // The engine initializes asynchronously and reports its status to onInit later.
        tts = new TextToSpeech(this.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            @SuppressLint({"WrongConstant"})
            public void onInit(int status) {
                // Language and rate can only be set once the engine is ready.
                if (status == TextToSpeech.SUCCESS) {
                    MatchView.tts.setLanguage(Locale.ENGLISH);
                    // 0.7 slows speech below the normal rate of 1.0.
                    MatchView.tts.setSpeechRate(0.7F);
                } else {
                    Toast.makeText(MatchView.this.getContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // PairLevel.prefs and adFlag are statics, so constructing a view refreshes them for every
        // user of PairLevel. adFlag is read only here and later decides whether matches are
        // spoken.
        PairLevel.prefs = this.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        PairLevel.prefs.edit();
        PairLevel.adFlag = PairLevel.prefs.getBoolean("key_name", false);
    }

    public void shakeView(View v) {
        Animation shake = AnimationUtils.loadAnimation(this.getContext(), R.anim.shake);
        v.startAnimation(shake);
    }

    /**
     * getDrawingRect gives the view's box in its own coordinates, and offsetting by its on-screen
     * position moves it into screen space, the same space as getRawX and getRawY. Example: a 100
     * by 50 button at screen (200, 300) gives bounds 200..300 by 300..350, so raw (250, 320) is
     * inside.
     */
    public final boolean isTouchInside(View v, int rawX, int rawY) {
        v.getDrawingRect(this.bounds);
        v.getLocationOnScreen(this.screenLocation);
        this.bounds.offset(this.screenLocation[0], this.screenLocation[1]);
        return this.bounds.contains(rawX, rawY);
    }

    public void speak(String text) {
        // QUEUE_FLUSH: a new phrase cuts off the one still playing.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view. Raw
     * coordinates drive the hit tests, while e.getX and e.getY, local to this view, position the
     * drawn lines.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // These checks run for every event type. leftText and rightText end up holding the label
        // of whichever left or right button the finger is over, unless a press starts no line. The
        // release step compares the two.
        int rawX = (int) e.getRawX();
        int rawY = (int) e.getRawY();
        if (this.isTouchInside(MatchPair.leftButton1, rawX, rawY)) {
            this.leftText = MatchPair.leftButton1.getText().toString();
        }

        if (this.isTouchInside(MatchPair.rightButton1, rawX, rawY)) {
            this.rightText = MatchPair.rightButton1.getText().toString();
        }

        if (this.isTouchInside(MatchPair.leftButton2, rawX, rawY)) {
            this.leftText = MatchPair.leftButton2.getText().toString();
        }

        if (this.isTouchInside(MatchPair.rightButton2, rawX, rawY)) {
            this.rightText = MatchPair.rightButton2.getText().toString();
        }

        if (this.isTouchInside(MatchPair.leftButton3, rawX, rawY)) {
            this.leftText = MatchPair.leftButton3.getText().toString();
        }

        if (this.isTouchInside(MatchPair.rightButton3, rawX, rawY)) {
            this.rightText = MatchPair.rightButton3.getText().toString();
        }

        if (this.isTouchInside(MatchPair.leftButton4, rawX, rawY)) {
            this.leftText = MatchPair.leftButton4.getText().toString();
        }

        if (this.isTouchInside(MatchPair.rightButton4, rawX, rawY)) {
            this.rightText = MatchPair.rightButton4.getText().toString();
        }

        if (this.isTouchInside(MatchPair.leftButton5, rawX, rawY)) {
            this.leftText = MatchPair.leftButton5.getText().toString();
        }

        if (this.isTouchInside(MatchPair.rightButton5, rawX, rawY)) {
            this.rightText = MatchPair.rightButton5.getText().toString();
        }

        // A press records its screen position for the release check and starts with fresh start
        // and end buttons, so a release never reuses buttons from an earlier gesture.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchX = rawX;
            this.touchY = rawY;
            this.startButton = new Button(this.getContext());
            this.endButton = new Button(this.getContext());
            // Only the first left button under the finger whose flag is clear starts a line. For
            // example, pressing leftButton2 while pairedB is true falls through to the
            // placeholder. The flag is set here, before any match, which is why a mismatch has to
            // clear it again.
            if (!this.pairedA && this.isTouchInside(MatchPair.leftButton1, rawX, rawY)) {
                this.pairedA = true;
                this.lines.add(new MatchView.Line(e.getX(), e.getY()));
                this.startButton = MatchPair.leftButton1;
            } else if (!this.pairedB && this.isTouchInside(MatchPair.leftButton2, rawX, rawY)) {
                this.pairedB = true;
                this.lines.add(new MatchView.Line(e.getX(), e.getY()));
                this.startButton = MatchPair.leftButton2;
            } else if (!this.pairedC && this.isTouchInside(MatchPair.leftButton3, rawX, rawY)) {
                this.pairedC = true;
                this.lines.add(new MatchView.Line(e.getX(), e.getY()));
                this.startButton = MatchPair.leftButton3;
            } else if (!this.pairedD && this.isTouchInside(MatchPair.leftButton4, rawX, rawY)) {
                this.pairedD = true;
                this.lines.add(new MatchView.Line(e.getX(), e.getY()));
                this.startButton = MatchPair.leftButton4;
            } else if (!this.pairedE && this.isTouchInside(MatchPair.leftButton5, rawX, rawY)) {
                this.pairedE = true;
                this.lines.add(new MatchView.Line(e.getX(), e.getY()));
                this.startButton = MatchPair.leftButton5;
            } else {
                // placeholder line for touches that don't start on a free left button; with no line
                // started there is no left label to match either
                this.lines.add(new MatchView.Line(0.0F, 0.0F, 0.0F, 0.0F));
                this.leftText = "Left";
            }
        } else {
            // A move stretches the newest line to the finger and records which right button is
            // under it.
            if (e.getAction() == MotionEvent.ACTION_MOVE) {
                // Nothing to stretch when the list is empty.
                if (this.lines.size() <= 0) {
                    return true;
                }

                this.currentLine = this.lines.get(this.lines.size() - 1);
                // A line starting at (0, 0) is treated as the placeholder from a press that
                // started nothing. It is pinned to zero length and the move is reported as
                // unhandled.
                if (this.currentLine.startX == 0.0F && this.currentLine.startY == 0.0F) {
                    this.currentLine.endY = 0.0F;
                    this.currentLine.endX = 0.0F;
                    this.invalidate();
                    return false;
                }

                // The end follows the finger in view coordinates, the same space the start was
                // stored in.
                this.currentLine.endX = e.getX();
                this.currentLine.endY = e.getY();
                if (!this.isTouchInside(MatchPair.rightButton1, rawX, rawY) || !this.isTouchInside(MatchPair.rightButton2, rawX, rawY) || !this.isTouchInside(MatchPair.rightButton3, rawX, rawY) || !this.isTouchInside(MatchPair.rightButton4, rawX, rawY) || !this.isTouchInside(MatchPair.rightButton5, rawX, rawY)) {
                    this.rightText = "Right";
                }

                // Right buttons are tested in order and the first hit becomes endButton. Leaving a
                // button keeps it, so a release elsewhere still refers to the last one reached.
                if (this.isTouchInside(MatchPair.rightButton1, rawX, rawY)) {
                    this.endButton = MatchPair.rightButton1;
                } else if (this.isTouchInside(MatchPair.rightButton2, rawX, rawY)) {
                    this.endButton = MatchPair.rightButton2;
                } else if (this.isTouchInside(MatchPair.rightButton3, rawX, rawY)) {
                    this.endButton = MatchPair.rightButton3;
                } else if (this.isTouchInside(MatchPair.rightButton4, rawX, rawY)) {
                    this.endButton = MatchPair.rightButton4;
                } else if (this.isTouchInside(MatchPair.rightButton5, rawX, rawY)) {
                    this.endButton = MatchPair.rightButton5;
                }

                this.invalidate();
                return true;
            }

            // Every action other than ACTION_UP is consumed without any change.
            if (e.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }

            // Labels differ: either a mismatch, or a release where no real label pair was set,
            // such as after a placeholder press.
            if (!this.leftText.equals(this.rightText)) {
                this.rightText = "Right";
                // Only a press that began on startButton frees its flag again, so that left button
                // can start a new line.
                if (this.isTouchInside(this.startButton, this.touchX, this.touchY)) {
                    // The start button is identified by comparing its text with each left button's
                    // text, in order 1 to 5, and the first hit clears that flag.
                    if (this.startButton.getText() == MatchPair.leftButton1.getText()) {
                        this.pairedA = false;
                    } else if (this.startButton.getText() == MatchPair.leftButton2.getText()) {
                        this.pairedB = false;
                    } else if (this.startButton.getText() == MatchPair.leftButton3.getText()) {
                        this.pairedC = false;
                    } else if (this.startButton.getText() == MatchPair.leftButton4.getText()) {
                        this.pairedD = false;
                    } else if (this.startButton.getText() == MatchPair.leftButton5.getText()) {
                        this.pairedE = false;
                    }

                    // A mismatch is counted only when the release lands on the last right button
                    // reached; releasing over empty space frees the flag with no penalty.
                    if (this.isTouchInside(this.endButton, rawX, rawY)) {
                        ++this.dislikeCount;
                        ++this.mismatchCount;
                        // Stars step down on even counts: the 2nd mismatch gives four stars, the
                        // 3rd keeps four, the 4th gives three, the 6th two, and the 7th onward
                        // one.
                        if (this.mismatchCount == 2) {
                            this.starDrawableId = R.drawable.starfour;
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starfour);
                        }

                        if (this.mismatchCount == 4) {
                            this.starDrawableId = R.drawable.starthree;
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starthree);
                        }

                        if (this.mismatchCount == 6) {
                            this.starDrawableId = R.drawable.startwo;
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.startwo);
                        } else if (this.mismatchCount > 6) {
                            this.starDrawableId = R.drawable.starone;
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starone);
                        }

                        MatchPair.dislikeText.setText("" + this.dislikeCount);
                    }
                }

                // The row under the release point shakes whether or not a mismatch was counted.
                if (this.isTouchInside(MatchPair.rightButton1, rawX, rawY)) {
                    this.shakeView(MatchPair.row1);
                }

                if (this.isTouchInside(MatchPair.rightButton2, rawX, rawY)) {
                    this.shakeView(MatchPair.row2);
                }

                if (this.isTouchInside(MatchPair.rightButton3, rawX, rawY)) {
                    this.shakeView(MatchPair.row3);
                }

                if (this.isTouchInside(MatchPair.rightButton4, rawX, rawY)) {
                    this.shakeView(MatchPair.row4);
                }

                if (this.isTouchInside(MatchPair.rightButton5, rawX, rawY)) {
                    this.shakeView(MatchPair.row5);
                }

                // Drops this gesture's line, which is the newest one because each press adds
                // exactly one.
                if (this.lines.size() > 0) {
                    this.lines.remove(this.lines.size() - 1);
                }

                // The DISLIKE total is written even when unchanged; commit writes synchronously
                // before returning.
                this.prefsEditor.putInt("DISLIKE", this.dislikeCount);
                this.prefsEditor.commit();
            } else {
                // Matched: the line stays drawn and its flag stays set, and resetting leftText
                // means the next release needs a fresh left label.
                this.leftText = "Left";
                // A like is counted only when the press began on startButton, and the total is
                // saved at once.
                if (this.isTouchInside(this.startButton, this.touchX, this.touchY)) {
                    ++this.likeCount;
                    this.prefsEditor.putInt("LIKE", this.likeCount);
                    this.prefsEditor.commit();
                    MatchPair.likeText.setText("" + this.likeCount);
                }

                // Speaks the text shown beside the right button under the release point. With
                // adFlag set, an empty phrase is flushed instead, which stops any speech in
                // progress.
                if (!PairLevel.adFlag) {
                    if (this.isTouchInside(MatchPair.rightButton1, rawX, rawY)) {
                        this.speak(MatchPair.rightText1.getText().toString());
                    }

                    if (this.isTouchInside(MatchPair.rightButton2, rawX, rawY)) {
                        this.speak(MatchPair.rightText2.getText().toString());
                    }

                    if (this.isTouchInside(MatchPair.rightButton3, rawX, rawY)) {
                        this.speak(MatchPair.rightText3.getText().toString());
                    }

                    if (this.isTouchInside(MatchPair.rightButton4, rawX, rawY)) {
                        this.speak(MatchPair.rightText4.getText().toString());
                    }

                    if (this.isTouchInside(MatchPair.rightButton5, rawX, rawY)) {
                        this.speak(MatchPair.rightText5.getText().toString());
                    }
                } else {
                    tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
                }

                // After a match only matched lines leave flags set, so all five true means every
                // left button is paired and the level is complete.
                if (this.pairedA && this.pairedB && this.pairedC && this.pairedD && this.pairedE) {
                    final Dialog dialog = new Dialog(this.getContext());
                    dialog.setContentView(R.layout.completelevel_dialog);
                    // Neither back nor an outside tap closes the dialog, so one of the three
                    // buttons below must be chosen.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    ImageView image = dialog.findViewById(R.id.completelevel_star);
                    // Shows the rating earned this level, taken from starDrawableId.
                    image.setBackgroundResource(this.starDrawableId);
                    Animation bounce = AnimationUtils.loadAnimation(this.getContext(), R.anim.bounce);
                    image.setAnimation(bounce);
                    // Each button clears the lines and resets the rating to five stars and the
                    // mismatch count to zero. The like and dislike totals are not reset.
                    dialog.findViewById(R.id.main_menu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MatchView.this.lines.removeAll(MatchView.this.lines);
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starfive);
                            MatchView.this.starDrawableId = R.drawable.starfive;
                            MatchView.this.mismatchCount = 0;
                            ((Activity)MatchView.this.getContext()).finish();
                            dialog.dismiss();
                            MatchView.this.invalidate();
                        }
                    });
                    dialog.findViewById(R.id.retry_level).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MatchView.this.lines.removeAll(MatchView.this.lines);
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starfive);
                            MatchView.this.starDrawableId = R.drawable.starfive;
                            MatchView.this.mismatchCount = 0;
                            // Rebinds the same level's items, then clears all five flags so every
                            // left button can start a line again.
                            MatchPair.bindGroup(MatchPair.levelIndex);
                            MatchView.this.pairedA = false;
                            MatchView.this.pairedB = false;
                            MatchView.this.pairedC = false;
                            MatchView.this.pairedD = false;
                            MatchView.this.pairedE = false;
                            dialog.dismiss();
                            MatchView.this.invalidate();
                        }
                    });
                    dialog.findViewById(R.id.next_level).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MatchView.this.lines.removeAll(MatchView.this.lines);
                            MatchPair.rateLevelImage.setBackgroundResource(R.drawable.starfive);
                            MatchView.this.starDrawableId = R.drawable.starfive;
                            MatchView.this.mismatchCount = 0;
                            // Moves to the next group and wraps to 0 after the last. With 4
                            // groups, index 2 moves to 3, while index 3, being above 2, goes back
                            // to 0.
                            if (MatchPair.levelIndex > MatchPair.itemGroups.size() - 2) {
                                MatchPair.levelIndex = 0;
                            } else {
                                ++MatchPair.levelIndex;
                            }

                            MatchPair.bindGroup(MatchPair.levelIndex);
                            MatchView.this.pairedA = false;
                            MatchView.this.pairedB = false;
                            MatchView.this.pairedC = false;
                            MatchView.this.pairedD = false;
                            MatchView.this.pairedE = false;
                            dialog.dismiss();
                            MatchView.this.invalidate();
                        }
                    });
                    dialog.show();
                }
            }
        }

        // Redraws after a press or release so added or removed lines appear.
        this.invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws every line in list order with the shared magenta 7 pixel stroke, including zero
        // length placeholders.
        Iterator<MatchView.Line> iterator = this.lines.iterator();

        while(iterator.hasNext()) {
            MatchView.Line line = iterator.next();
            canvas.drawLine(line.startX, line.startY, line.endX, line.endY, this.paint);
        }

    }

    /**
     * Inner class, so each Line holds a reference to its MatchView. Its coordinates are view local
     * and change in place while dragging.
     */
    public class Line {
        public float startX;
        public float startY;
        public float endX;
        public float endY;

        /**
         * Starts as a point: the end equals the start until the first move stretches it.
         */
        public Line(float startX, float startY) {
            this(startX, startY, startX, startY);
        }

        public Line(float startX, float startY, float endX, float endY) {
            this.startX = 0.0F;
            this.startY = 0.0F;
            this.endX = 0.0F;
            this.endY = 0.0F;
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
