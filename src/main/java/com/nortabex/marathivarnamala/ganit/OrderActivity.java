/*
 * Runs a number-ordering game: six consecutive numbers appear on six buttons in shuffled order,
 * and the child taps them in the order that fills six answer slots. The "click" extra picks the
 * mode: asc and desc ask for ascending or descending order, blank pre-shows both ends, and arrange
 * pre-shows two random slots that taps then skip. setupQuestion builds shuffledNumbers as the
 * target order and originalNumbers as the button order. bustBalloon checks each tap against
 * shuffledNumbers at progress and starts a new question at 6. Text-to-speech speaks feedback, and
 * a banner ad fills the container.
 */
package com.nortabex.marathivarnamala.ganit;

import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nortabex.marathivarnamala.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class OrderActivity extends AppCompatActivity {
    public TextToSpeech speech;
    public Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6;
    public TextView answerView1, answerView2, answerView3, answerView4, answerView5, answerView6;
    /**
     * After setupQuestion, holds the six values in the order the slots must be filled; progress
     * indexes into it.
     */
    public List<Integer> shuffledNumbers;
    /**
     * Holds the six values in button order (btn1 shows entry 0), so a value can be mapped back to
     * its button with indexOf.
     */
    public List<Integer> originalNumbers;
    /**
     * Holds the values pre-shown in arrange mode; it is set only in that mode.
     */
    public List<Integer> arrangedAnswers;
    public String mode;
    /**
     * Index of the next slot to fill, from 0 to 6; reaching 6 ends the round.
     */
    public int progress = 0;

    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The starting intent must carry extras with a "click" string, otherwise these calls
        // throw. Any unknown value becomes blank; only desc uses order_desc, and every other mode
        // uses order_asc.
        mode = getIntent().getExtras().getString("click");
        if (mode.equals("asc")) {
            mode = "asc";
            setContentView(R.layout.order_asc);
        } else if (mode.equals("desc")) {
            mode = "desc";
            setContentView(R.layout.order_desc);
        } else if (mode.equals("arrange")) {
            mode = "arrange";
            setContentView(R.layout.order_asc);
        } else {
            mode = "blank";
            setContentView(R.layout.order_asc);
        }

        //Typeface

        Typeface typeface = Typeface.createFromAsset(getAssets(), "marathi.ttf");

        //set Varin

        answerView1 = (TextView) findViewById(R.id.ansBtn1);
        answerView2 = (TextView) findViewById(R.id.ansBtn2);
        answerView3 = (TextView) findViewById(R.id.ansBtn3);
        answerView4 = (TextView) findViewById(R.id.ansBtn4);
        answerView5 = (TextView) findViewById(R.id.ansBtn5);
        answerView6 = (TextView) findViewById(R.id.ansBtn6);

        //set Button para 3

        optionButton1 = (Button) findViewById(R.id.btn1);
        optionButton2 = (Button) findViewById(R.id.btn2);
        optionButton3 = (Button) findViewById(R.id.btn3);
        optionButton4 = (Button) findViewById(R.id.btn4);
        optionButton5 = (Button) findViewById(R.id.btn5);
        optionButton6 = (Button) findViewById(R.id.btn6);


        optionButton1.setTextSize(30);
        optionButton2.setTextSize(30);
        optionButton3.setTextSize(30);
        optionButton4.setTextSize(30);
        optionButton5.setTextSize(30);
        optionButton6.setTextSize(30);


        answerView1.setTextSize(30);
        answerView2.setTextSize(30);
        answerView3.setTextSize(30);
        answerView4.setTextSize(30);
        answerView5.setTextSize(30);
        answerView6.setTextSize(30);


        optionButton1.setTypeface(typeface);
        optionButton2.setTypeface(typeface);
        optionButton3.setTypeface(typeface);
        optionButton4.setTypeface(typeface);
        optionButton5.setTypeface(typeface);
        optionButton6.setTypeface(typeface);

        answerView1.setTypeface(typeface);
        answerView2.setTypeface(typeface);
        answerView3.setTypeface(typeface);
        answerView4.setTypeface(typeface);
        answerView5.setTypeface(typeface);
        answerView6.setTypeface(typeface);





        // setupQuestion looks up the views again itself, so it only needs the layout set above.
        setupQuestion();
        speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set to UK English only when init does not report ERROR.
                if (i != TextToSpeech.ERROR) {
                    speech.setLanguage(Locale.UK);
                }
            }
        });


        //for banner ad
        adContainer = (FrameLayout) findViewById(R.id.adView_container);
        // create a new ad view
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

        // initiate a generic request to load it with an ad
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // find the screen width to display the ad
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width to dp: for example, 1080 px at density 2.75 gives 392.7, cut
        // to 392, and the adaptive banner is sized for that width in the current orientation.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        //BANNER END
    }

    /**
     * Both ends are inclusive, so (1, 94) yields 1 to 94. max must not be below min, because
     * nextInt needs a positive bound. A new Random is made on each call.
     */
    public int randomInRange(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    public void setupQuestion() {
        // A start of 1 to 94 keeps all six consecutive values within 1 to 99; for example, 37
        // gives 37 to 42.
        int firstNumber = randomInRange(1, 94);

        List<Integer> numbers = new ArrayList<>();
        for (int i = firstNumber; i <= firstNumber + 5; i++) {
            numbers.add(i);
        }

        // The buttons get the values in this shuffled order.
        shuffledNumbers = shuffleList(numbers);

        // The copy is taken before sorting, so it keeps button order after shuffledNumbers is
        // sorted in place.
        originalNumbers = new ArrayList<>(shuffledNumbers);


        //set Button para 1
        optionButton1 = (Button) findViewById(R.id.btn1);
        optionButton2 = (Button) findViewById(R.id.btn2);
        optionButton3 = (Button) findViewById(R.id.btn3);
        optionButton4 = (Button) findViewById(R.id.btn4);
        optionButton5 = (Button) findViewById(R.id.btn5);
        optionButton6 = (Button) findViewById(R.id.btn6);

        optionButton1.setText(String.valueOf(shuffledNumbers.get(0)));
        optionButton2.setText(String.valueOf(shuffledNumbers.get(1)));
        optionButton3.setText(String.valueOf(shuffledNumbers.get(2)));
        optionButton4.setText(String.valueOf(shuffledNumbers.get(3)));
        optionButton5.setText(String.valueOf(shuffledNumbers.get(4)));
        optionButton6.setText(String.valueOf(shuffledNumbers.get(5)));


        //set Button para 2

        optionButton1 = (Button) findViewById(R.id.btn1);
        optionButton2 = (Button) findViewById(R.id.btn2);
        optionButton3 = (Button) findViewById(R.id.btn3);
        optionButton4 = (Button) findViewById(R.id.btn4);
        optionButton5 = (Button) findViewById(R.id.btn5);
        optionButton6 = (Button) findViewById(R.id.btn6);

        int backgroundChoice = randomInRange(1, 3);
        if (backgroundChoice == 1 || backgroundChoice == 2 || backgroundChoice == 3) {
            // The backgrounds repeat alpbtn1, alpbtn2, alpbtn3 across the six buttons.
            optionButton1.setBackgroundResource(R.drawable.alpbtn1);
            optionButton2.setBackgroundResource(R.drawable.alpbtn2);
            optionButton3.setBackgroundResource(R.drawable.alpbtn3);
            optionButton4.setBackgroundResource(R.drawable.alpbtn1);
            optionButton5.setBackgroundResource(R.drawable.alpbtn2);
            optionButton6.setBackgroundResource(R.drawable.alpbtn3);
        }


        // Sorting in place works on the fixed-size list from shuffleList and gives the ascending
        // target order; desc then reverses it.
        Collections.sort(shuffledNumbers);

        if (mode.equals("desc")) Collections.reverse(shuffledNumbers);

        //setVarin
        answerView1 = (TextView) findViewById(R.id.ansBtn1);
        answerView2 = (TextView) findViewById(R.id.ansBtn2);
        answerView3 = (TextView) findViewById(R.id.ansBtn3);
        answerView4 = (TextView) findViewById(R.id.ansBtn4);
        answerView5 = (TextView) findViewById(R.id.ansBtn5);
        answerView6 = (TextView) findViewById(R.id.ansBtn6);


        // Clears the answer slots left from the previous round.
        answerView1.setText("");
        answerView2.setText("");
        answerView3.setText("");
        answerView4.setText("");
        answerView5.setText("");
        answerView6.setText("");


        if (mode.equals("blank")) {
            // Picks the direction at random. With 37 to 42, choice 1 shows 37 in the first slot
            // and 42 in the last. Choice 2 shows 42 and 37 and reverses the list, so the target
            // becomes 42 down to 37.
            int endsOrder = randomInRange(1, 2);
            if (endsOrder == 1) {
                answerView1.setText(String.valueOf(shuffledNumbers.get(0)));
                answerView6.setText(String.valueOf(shuffledNumbers.get(5)));
            } else {
                answerView1.setText(String.valueOf(shuffledNumbers.get(5)));
                answerView6.setText(String.valueOf(shuffledNumbers.get(0)));
                Collections.reverse(shuffledNumbers);
            }
            // Slot 1 is already shown, so filling starts at slot 2 (progress 1). The last slot is
            // shown too, so taps can only bring progress to 5.
            progress++;
        } else if (mode.equals("arrange")) {
            // Arrange mode pre-shows two slots, picked from the shuffled slot indexes 0 to 5, in
            // ascending or descending order. It records their values so that taps skip them.
            int direction = randomInRange(1, 2);

            List<Integer> slotIndexes = new ArrayList<>();
            for (int i = 0; i <= 5; i++) {
                slotIndexes.add(i);
            }
            slotIndexes = shuffleList(slotIndexes);

            if (direction == 1) {
            } else {
                Collections.reverse(shuffledNumbers);
            }
            // For example, shuffled indexes [3, 0, 5, 1, 2, 4] pre-show indexes 5 and 2 (slots 6
            // and 3), and arrangedAnswers gets their two values in that order.
            showAnswer(slotIndexes.get(2));
            showAnswer(slotIndexes.get(4));
            arrangedAnswers = new ArrayList<>();
            arrangedAnswers.add(shuffledNumbers.get(slotIndexes.get(2)));
            arrangedAnswers.add(shuffledNumbers.get(slotIndexes.get(4)));
            // Skips, before the first tap, any pre-shown value that starts the order, such as one
            // at index 0.
            checkArrangedAnswers();
        }
    }

    /**
     * Advances progress past any pre-shown value that comes next, hiding its button. It makes one
     * pass in arrangedAnswers order and stops at 6, the end of the round. == compares Integer
     * instances, so equal values match only within the cached range -128..127; values here stay
     * between 1 and 99.
     */
    public void checkArrangedAnswers() {
        for (int i = 0; i < arrangedAnswers.size() && progress < 6; i++) {
            if (shuffledNumbers.get(progress) == arrangedAnswers.get(i)) {
                // indexOf finds the button showing the value; a value that is not found gives -1,
                // which hideButton ignores.
                hideButton(originalNumbers.indexOf(arrangedAnswers.get(i)));
                progress++;
            }
        }
    }

    /**
     * The index is a button position from 0 to 5 (btn1 to btn6); any other value hides nothing.
     */
    public void hideButton(int index) {
        switch (index) {
            case 0:
                optionButton1.setVisibility(View.INVISIBLE);
                break;
            case 1:
                optionButton2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                optionButton3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                optionButton4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                optionButton5.setVisibility(View.INVISIBLE);
                break;
            case 5:
                optionButton6.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Makes all six option buttons visible again. It leaves the answerView fields pointing at the
     * buttons, so setupQuestion has to run next to point them back at the answer slots.
     */
    public void resetButtons() {
        answerView1 = (Button) findViewById(R.id.btn1);
        answerView2 = (Button) findViewById(R.id.btn2);
        answerView3 = (Button) findViewById(R.id.btn3);
        answerView4 = (Button) findViewById(R.id.btn4);
        answerView5 = (Button) findViewById(R.id.btn5);
        answerView6 = (Button) findViewById(R.id.btn6);
        answerView1.setVisibility(View.VISIBLE);
        answerView2.setVisibility(View.VISIBLE);
        answerView3.setVisibility(View.VISIBLE);
        answerView4.setVisibility(View.VISIBLE);
        answerView5.setVisibility(View.VISIBLE);
        answerView6.setVisibility(View.VISIBLE);
    }

    /**
     * Writes shuffledNumbers[i] into slot i + 1 (0 is ansBtn1, 5 is ansBtn6); any other i does
     * nothing.
     */
    public void showAnswer(int i) {
        switch (i) {
            case 0:
                answerView1.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
            case 1:
                answerView2.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
            case 2:
                answerView3.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
            case 3:
                answerView4.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
            case 4:
                answerView5.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
            case 5:
                answerView6.setText(String.valueOf(shuffledNumbers.get(i)));
                break;
        }
    }

    /**
     * Only "wrong_image" and "right_sign" produce speech; any other message speaks nothing.
     * QUEUE_FLUSH drops any speech still queued.
     */
    public void speakFeedback(String msg) {

        if (msg.equals("wrong_image")) {
            speech.speak(" O O Wrong", TextToSpeech.QUEUE_FLUSH, null);
        } else if (msg.equals("right_sign")) {
            speech.speak("Awsome", TextToSpeech.QUEUE_FLUSH, null);
        }
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public List<Integer> shuffleList(List<Integer> list) {
        // Because the values are copied into a new array, the input list keeps its order.
        Integer[] array = list.toArray(new Integer[list.size()]);
        Random rnd = new Random();
        // Fisher-Yates shuffle: from the last index down to 1, swap position i with a random
        // position from 0 to i, so every ordering is equally likely.
        for (int i = array.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;

        }

        // The returned list is fixed-size and backed by the array, so set, sort and reverse work
        // on it, but add or remove would throw.
        return Arrays.asList(array);
    }

    /**
     * A tap counts only when the button's number equals shuffledNumbers[progress]; it then fills
     * slot progress + 1, hides the button and advances progress.
     */
    public void bustBalloon(View view) {
        // Any exception, such as a view that is not a Button or text that does not parse as an
        // int, is caught, and the rest of the tap is skipped.
        try {
            Button tappedButton = (Button) view;
            int tappedNumber = Integer.parseInt(tappedButton.getText().toString());
            // The Integer is unboxed here, so the values are compared, unlike the == in
            // checkArrangedAnswers.
            if (tappedNumber == shuffledNumbers.get(progress)) {

                switch (progress) {
                    case 0:
                        answerView1.setText(String.valueOf(tappedNumber));
                        break;
                    case 1:
                        answerView2.setText(String.valueOf(tappedNumber));
                        break;
                    case 2:
                        answerView3.setText(String.valueOf(tappedNumber));
                        break;
                    case 3:
                        answerView4.setText(String.valueOf(tappedNumber));
                        break;
                    case 4:
                        answerView5.setText(String.valueOf(tappedNumber));
                        break;
                    case 5:
                        answerView6.setText(String.valueOf(tappedNumber));
                        break;
                }

                tappedButton.setVisibility(View.INVISIBLE);
                progress++;

                // Pre-shown values that come next are skipped first, so they can end the round too.
                if (mode.equals("arrange")) {
                    checkArrangedAnswers();
                }

                // Reaching 6 finishes the round, which restarts at once with a new question.
                if (progress == 6) {
                    speech.speak("Awsome", TextToSpeech.QUEUE_FLUSH, null);

                    speakFeedback("right_sign");
                    progress = 0;
                    resetButtons();
                    setupQuestion();
                }

                // In blank mode, reaching 5 means slots 2 to 5 are filled, and the buttons for the
                // two shown ends are hidden. Progress stays at 5, so the next question comes from
                // clickNext.
                if (mode.equals("blank") && progress == 5) {
                    hideButton(originalNumbers.indexOf(shuffledNumbers.get(0)));
                    hideButton(originalNumbers.indexOf(shuffledNumbers.get(5)));

                    speech.speak("Awsome", TextToSpeech.QUEUE_FLUSH, null);
                    speakFeedback("right_sign");
                }
            } else {
                // A wrong tap leaves progress and the button as they were.
                speech.speak("oo Wrong", TextToSpeech.QUEUE_FLUSH, null);
                speakFeedback("wrong_image");
            }
        } catch (Exception e) {

        }
    }


    /**
     * Starts a new question right away, whatever the current progress.
     */
    public void clickNext(View view) {
        progress = 0;
        resetButtons();
        setupQuestion();
    }

    @Override
    public void onDestroy() {
        // Releases the TextToSpeech engine before the activity is torn down.
        speech.shutdown();
        super.onDestroy();
    }
}
