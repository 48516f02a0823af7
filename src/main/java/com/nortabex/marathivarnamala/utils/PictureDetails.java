/*
 * Runs one picture quiz screen. onCreate reads the category from the "grid" extra; loadCategory
 * fills wordList, imageIds and soundIdList from wordDetail and categorySounds and shuffles them
 * together, and shuffleOptions shows the question at currentIndex. Option taps go through answer()
 * to checkAnswer, which scores the tap and marks the tapped picture. Next goes through next() to
 * nextQuestion, which either moves on or opens the result dialog after the last word; from the
 * seventh Next on, an interstitial can take its place, and resumeAfterAd carries on. All sounds
 * share the single mediaPlayer field.
 */
package com.nortabex.marathivarnamala.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.internal.ads.AdapterCreatorFactory;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdLogger;

import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.FlagReaderHolder;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.FailedAdLoader;
import com.google.android.gms.internal.ads.AdLoaderBuildError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import app.listeners.FinishClickListener;
import app.listeners.PictureDetailsAdFailedListener;
import app.listeners.PictureDetailsAdRenderer;
import app.listeners.ResetClickListener;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

/**
 * Picture quiz for one category: shows a word and four pictures, asks every word of the category
 * once in shuffled order, then shows a result dialog with the right and wrong counts.
 */
public class PictureDetails extends AppCompatActivity {
    /**
     * The index of the first question of a round.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Set by PictureDetails$AdLoadCallback when the ad loads and cleared when loading fails;
     * next() checks it for null before showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Category number from the "grid" extra; it picks both the word arrays in wordDetail and the
     * sound set in categorySounds.
     */
    public int category;
    public ImageView option1Image, option2Image, option3Image, option4Image, nextButton;
    public TextView questionText;
    /**
     * currentIndex points into wordList, imageIds and soundIdList alike. correctCount counts
     * questions answered right before any wrong tap. nextClicks counts Next taps toward showing
     * the interstitial.
     */
    public int currentIndex, correctCount, nextClicks;
    /**
     * True at the start of each question and false after the first wrong tap, so it decides
     * whether a right answer adds to correctCount.
     */
    public boolean allCorrect = true;
    /**
     * The shuffled words of the round; its size is the number of questions, and its last index
     * ends the quiz.
     */
    public ArrayList<String> wordList;
    /**
     * wrongChoices holds the other pictures of the category; choices the four pictures shown, in
     * the order of the four options.
     */
    public ArrayList<Integer> imageIds, soundIdList, wrongChoices, choices;
    /**
     * One player at a time; playSound releases the previous player before it creates the next.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Built anew in nextQuestion after the last word; holds the result dialog with its again and
     * close buttons.
     */
    public AlertDialog resultDialog;

    /**
     * The sound of each picture of a category, index for index with wordDetail's arrays: the letter
     * sounds that Mulakshare_Details plays for categories 0, 1 and 6. The other categories have no
     * recordings, so each of their pictures gets the silent placeholder word_sound.
     */
    public static int[] categorySounds(int category, int count) {
        // The fixed arrays ignore count and hold 15 sounds for category 0, 36 for 1 and 26 for 6.
        // loadCategory reads sounds[i] for every word, so each array must be at least as long as
        // that category's word array.
        if (category == 0) {
            return new int[]{R.raw.swarsond1, R.raw.swarsond2, R.raw.swarsond3, R.raw.swarsond4, R.raw.swarsond5, R.raw.swarsond6, R.raw.swarsond7, R.raw.swarsond8, R.raw.swarsond9, R.raw.swarsond10, R.raw.swarsond11, R.raw.swarsond12, R.raw.swarsond13, R.raw.swarsond14, R.raw.swarsond15};
        } else if (category == 1) {
            return new int[]{R.raw.vanjs1, R.raw.vanjs2, R.raw.vanjs3, R.raw.vanjs4, R.raw.vanjs5, R.raw.vanjs6, R.raw.vanjs7, R.raw.vanjs8, R.raw.vanjs9, R.raw.vanjs10, R.raw.vanjs11, R.raw.vanjs12, R.raw.vanjs13, R.raw.vanjs14, R.raw.vanjs15, R.raw.vanjs16, R.raw.vanjs17, R.raw.vanjs18, R.raw.vanjs19, R.raw.vanjs20, R.raw.vanjs21, R.raw.vanjs22, R.raw.vanjs23, R.raw.vanjs24, R.raw.vanjs25, R.raw.vanjs26, R.raw.vanjs27, R.raw.vanjs28, R.raw.vanjs29, R.raw.vanjs30, R.raw.vanjs31, R.raw.vanjs32, R.raw.vanjs33, R.raw.vanjs34, R.raw.vanjs35, R.raw.vanjs36};
        } else if (category == 6) {
            return new int[]{R.raw.alpha1, R.raw.alpha2, R.raw.alpha3, R.raw.alpha4, R.raw.alpha5, R.raw.alpha6, R.raw.alpha7, R.raw.alpha8, R.raw.alpha9, R.raw.alpha10, R.raw.alpha11, R.raw.alpha12, R.raw.alpha13, R.raw.alpha14, R.raw.alpha15, R.raw.alpha16, R.raw.alpha17, R.raw.alpha18, R.raw.alpha19, R.raw.alpha20, R.raw.alpha21, R.raw.alpha22, R.raw.alpha23, R.raw.alpha24, R.raw.alpha25, R.raw.alpha26};
        }
        // Example: category 3 with 12 words gives twelve entries of word_sound.
        int[] sounds = new int[count];
        Arrays.fill(sounds, R.raw.word_sound);
        return sounds;
    }

    public final void loadInterstitialAd() {
        // Loading is asynchronous: the result arrives in PictureDetails$AdLoadCallback, which sets
        // or clears interstitialAd.
        InterstitialAd.load(getApplicationContext(), getString(R.string.intertital), new AdRequest(new AdRequest.Builder()), new PictureDetails$AdLoadCallback(this));
    }

    /**
     * Runs when the interstitial shown from the seventh Next on is dismissed or fails to show: the
     * quiz goes on to the next question that the ad held back.
     */
    public void resumeAfterAd() {
        nextQuestion();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picturedetail);

        questionText = findViewById(R.id.txt);
        nextButton = findViewById(R.id.next);
        option1Image = findViewById(R.id.picture1);
        option2Image = findViewById(R.id.picture2);
        option3Image = findViewById(R.id.picture3);
        option4Image = findViewById(R.id.picture4);

        wordList = new ArrayList<>();
        imageIds = new ArrayList<>();
        soundIdList = new ArrayList<>();
        wrongChoices = new ArrayList<>();
        choices = new ArrayList<>();
        // A missing "grid" reads as 0, so the first category loads.
        category = getIntent().getExtras().getInt("grid");
        // loadCategory must run before shuffleOptions, which reads the shuffled lists at
        // currentIndex 0.
        loadCategory();
        // shuffleOptions also plays the first word's sound as the screen opens.
        shuffleOptions();

        // Build the native ad loader with its listeners
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        // The shared client from AdClientHolder feeds both the adapter creator and the loader
        // builder creator, which yields a RemoteAdLoaderBuilder for the ad unit in
        // R.string.nativeads.
        AdClient clientApi = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientApi);
        RemoteAdLoaderBuilder adLoaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientApi, applicationContext, nativeAdUnitId, adapterCreator).create(applicationContext, false);
        // Each listener is registered in its own try, so a RemoteException only logs a warning,
        // and the loader is still built without that listener.
        try {
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new PictureDetailsAdRenderer(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            adLoaderBuilder.withAdListener(new AdListenerWrapper(new PictureDetailsAdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If build() throws, a FailedAdLoader carrying the converted error takes the loader's
        // place, so adLoader is never null below.
        try {
            adLoader = new AdLoader(applicationContext, adLoaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError errorInfo = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FailedAdLoader(errorInfo), AdRequestConverter.INSTANCE);
        }

        // Request the native ad, in the background when the flags allow it
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestBuilder.testDevices, "TEST_DEVICE_ID_PLACEHOLDER", requestBuilder);
        // The flags are initialized from the loader's context before either one is read.
        AdFlags.initialize(adLoader.context);
        AdFlag backgroundLoadFlag = AdFlags.BACKGROUND_LOADS;
        // Background loading needs both the native-ads flag and the background-loads flag;
        // otherwise the request is converted and sent directly, and a RemoteException is only
        // logged.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(backgroundLoadFlag)) {
            AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
        } else {
            try {
                adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }
        // The first interstitial is requested after the native request, whatever that request's
        // outcome.
        loadInterstitialAd();
    }

    /**
     * Starts a round: the category's words, pictures and sounds in one shuffled order, from the
     * first question with no score.
     */
    public void loadCategory() {
        currentIndex = INITIAL_INDEX;
        correctCount = 0;
        allCorrect = true;
        // Fills wordDetail's static wordArray and imageIds for this category; the loop below reads
        // them index by index.
        wordDetail.loadCategoryArrays(category);
        int[] sounds = categorySounds(category, wordDetail.wordArray.length);
        for (int i = 0; i < wordDetail.wordArray.length; i++) {
            wordList.add(wordDetail.wordArray[i]);
            imageIds.add(wordDetail.imageIds[i]);
            soundIdList.add(sounds[i]);
        }
        // One seed gives the three lists the same permutation, so a word keeps its picture and
        // sound.
        long seed = System.nanoTime();
        // Example: if the shared seed moves entry 4 of wordList to slot 0, imageIds and
        // soundIdList move their entry 4 to slot 0 too, because equal seeds and equal sizes give
        // the same swaps.
        Collections.shuffle(wordList, new Random(seed));
        Collections.shuffle(imageIds, new Random(seed));
        Collections.shuffle(soundIdList, new Random(seed));
    }

    /**
     * Shows the current word and plays its sound, with its picture and three other pictures of
     * the category in random options.
     */
    public void shuffleOptions() {
        // Both lists are rebuilt for each question, so nothing from the previous question carries
        // over.
        wrongChoices.clear();
        choices.clear();
        for (int i = 0; i < imageIds.size(); i++) {
            // The answer is left out by index, not by value, so this relies on each picture id
            // appearing once; a duplicate of the answer's id would also enter the wrong choices.
            if (i != currentIndex) {
                wrongChoices.add(imageIds.get(i));
            }
        }
        Collections.shuffle(wrongChoices);
        choices.add(imageIds.get(currentIndex));
        // Needs at least four pictures in the category.
        for (int i = 0; i < 3; i++) {
            choices.add(wrongChoices.get(i));
        }
        // Example: [A, x, y, z] may shuffle to [y, A, z, x], which puts the answer on the second
        // option, the one that checkAnswer(1, ...) then accepts.
        Collections.shuffle(choices);
        option1Image.setImageResource(choices.get(0));
        option2Image.setImageResource(choices.get(1));
        option3Image.setImageResource(choices.get(2));
        option4Image.setImageResource(choices.get(3));
        // The word and its sound come from the same index as the answer picture, and
        // loadCategory's shared shuffle keeps the three matched.
        questionText.setText(wordList.get(currentIndex));
        playSound(soundIdList.get(currentIndex));
    }

    /**
     * Called from next() or resumeAfterAd; it either moves on one question or, after the last one,
     * shows the result.
     */
    public void nextQuestion() {
        nextButton.setEnabled(false);
        // The button stays disabled until answer() re-enables it on the next option tap.
        YoYo.with(Techniques.ZoomOutRight).duration(500).repeat(0).playOn(nextButton);
        // Resets the first-try flag so the coming question starts with no wrong tap counted.
        allCorrect = true;
        // After the last word the result dialog is shown instead of another question.
        if (currentIndex == wordList.size() - 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_result, null);
            TextView txtCorrectAnswer = dialogView.findViewById(R.id.txtCorrectAnswer);
            TextView txtWrongAnswer = dialogView.findViewById(R.id.txtWrongAnswer);
            ImageView imgAgain = dialogView.findViewById(R.id.imgAgain);
            ImageView imgClose = dialogView.findViewById(R.id.imgClose);
            // Example: 10 words with 7 answered right on the first try show 7 right and 3 wrong.
            txtCorrectAnswer.setText(" " + correctCount);
            // Every question not answered right on the first try counts as wrong.
            txtWrongAnswer.setText(" " + (wordList.size() - correctCount));
            imgAgain.setOnClickListener(new ResetClickListener(this));
            imgClose.setOnClickListener(new FinishClickListener(this));
            builder.setView(dialogView);
            resultDialog = builder.create();
            resultDialog.show();
            // Only the dialog's own again and close buttons can dismiss it.
            resultDialog.setCancelable(false);
        } else {
            // The index moves before shuffleOptions, so that call shows and plays the next word.
            currentIndex++;
            shuffleOptions();
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(0).playOn(questionText);
            YoYo.with(Techniques.ZoomIn).duration(700).repeat(0).playOn(option1Image);
            YoYo.with(Techniques.ZoomIn).duration(700).repeat(0).playOn(option2Image);
            YoYo.with(Techniques.ZoomIn).duration(700).repeat(0).playOn(option3Image);
            YoYo.with(Techniques.ZoomIn).duration(700).repeat(0).playOn(option4Image);
        }

        // Both branches re-enable the options and clear their green or red marks.
        option1Image.setEnabled(true);
        option2Image.setEnabled(true);
        option3Image.setEnabled(true);
        option4Image.setEnabled(true);
        option1Image.setBackgroundResource(R.drawable.borderbg);
        option2Image.setBackgroundResource(R.drawable.borderbg);
        option3Image.setBackgroundResource(R.drawable.borderbg);
        option4Image.setBackgroundResource(R.drawable.borderbg);
    }

    /**
     * Marks the tapped option green when it shows the current word's picture, red otherwise.
     */
    public final void checkAnswer(int choice, ImageView selectedOption) {
        // Options are compared by drawable resource id: the picture in the tapped slot against the
        // answer picture at currentIndex.
        if (choices.get(choice).equals(imageIds.get(currentIndex))) {
            YoYo.with(Techniques.Flash).duration(700).repeat(0).playOn(selectedOption);
            playSound(R.raw.barobar);
            // A right answer disables all four options, so no further tap can change the score.
            selectedOption.setBackgroundResource(R.drawable.green_btn);
            option1Image.setEnabled(false);
            option2Image.setEnabled(false);
            option3Image.setEnabled(false);
            option4Image.setEnabled(false);
            // Next appears and slides in once the right picture is found.
            nextButton.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(0).playOn(nextButton);
        } else {
            YoYo.with(Techniques.Shake).duration(700).repeat(0).playOn(selectedOption);
            playSound(R.raw.chuk);
            // A wrong option stays enabled and red; the user can keep trying.
            selectedOption.setBackgroundResource(R.drawable.wrong_btn);
            allCorrect = false;
        }
        // On the last question the Next image becomes the result icon, since the following Next
        // opens the dialog.
        if (currentIndex == wordList.size() - 1) {
            nextButton.setImageResource(R.drawable.result);
        }
        // Counts a question only when it was answered right with no earlier wrong tap.
        if (allCorrect) {
            // Example: a wrong tap and then a right one leave allCorrect false, so the right tap
            // adds nothing; a right first tap adds one.
            correctCount++;
        }
    }

    /**
     * Plays one short sound, replacing whatever this activity was playing before.
     */
    public final void playSound(int resourceId) {
        // The old player is released before the new one is created, so sounds from this method
        // never overlap and each old player's resources are freed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a prepared player, so start can follow at once.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), resourceId);
        mediaPlayer.start();
    }

    public void answer(View view) {
        // Any option tap, right or wrong, enables Next.
        nextButton.setEnabled(true);
        // The tapped view's id picks the option index, 0 to 3, that checkAnswer looks up in
        // choices; any other id does nothing.
        switch (view.getId()) {
            case R.id.picture1:
                checkAnswer(0, option1Image);
                break;
            case R.id.picture2:
                checkAnswer(1, option2Image);
                break;
            case R.id.picture3:
                checkAnswer(2, option3Image);
                break;
            case R.id.picture4:
                checkAnswer(3, option4Image);
                break;
            default:
                break;
        }
    }

    public void next(View view) {
        // Example: with an ad loaded, clicks one to six move on to the next question, and click
        // seven shows the ad and sets the count back to zero.
        nextClicks++;
        // From the seventh click on, the first click with an ad held shows the ad, and the next
        // question waits for resumeAfterAd(). Without an ad the count keeps rising.
        if (nextClicks >= 7 && interstitialAd != null) {
            interstitialAd.show(this);
            // Resetting here starts the next run of seven clicks toward the following ad.
            nextClicks = 0;
        } else {
            nextQuestion();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The quiz's last player is released with the screen.
        mediaPlayer.release();
    }
}
