/*
 * A picture-word quiz screen: onCreate reads a category number from the launching intent, fills
 * the shared word and picture arrays for it, shuffles them in step and shows the first question.
 * Each question shows one picture and four word options: the right word plus three other words
 * from the same category. Tapping an option goes through answer and checkAnswer, which mark the
 * option, play a sound and, on a right answer, lock the options and reveal Next. Next goes through
 * next, which from the seventh click on may show an interstitial instead, and then nextQuestion,
 * which moves currentIndex on or, after the last picture, opens a result dialog. currentIndex,
 * correctCount and allCorrect are the state these methods share, and a native ad and an
 * interstitial are requested in onCreate.
 */
package com.nortabex.marathivarnamala.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Collections;
import java.util.Random;

import app.listeners.CloseClickListener;
import app.listeners.ResetClickListener2;
import app.listeners.WordDetailAdFailedListener;
import app.listeners.WordDetailAdRenderer;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

/**
 * answer and next are not called anywhere in this class; both take the tapped View and work only
 * on the views found in onCreate, so they must not run before setContentView and the findViewById
 * calls.
 */
public class wordDetail extends AppCompatActivity {
    /**
     * Null until something outside this class assigns it; next() checks for null before showing
     * it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Category number from the intent's "grid" extra, passed to loadCategoryArrays.
     */
    public int category;
    public TextView option1Text, option2Text, option3Text, option4Text;
    public LinearLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4;
    /**
     * currentIndex points into words and images; correctCount counts questions answered right on
     * the first tap; nextClicks counts Next taps since the last interstitial was shown.
     */
    public int currentIndex, correctCount, nextClicks;
    /**
     * Passed to every YoYo repeat call, so each animation plays once.
     */
    public static final int NO_REPEAT = 0;

    public ImageView imageView, nextButton;
    /**
     * True until a wrong option is tapped for the current question; nextQuestion sets it back to
     * true, and checkAnswer counts a question only while it is still true.
     */
    public boolean allCorrect = true;
    public ArrayList<Integer> choiceImages, images, wrongImages;
    /**
     * words and images are parallel lists: entry i of words names the picture at entry i of
     * images. choices holds the four option strings for the current question, and wrongWords holds
     * every other word it can pick from.
     */
    public ArrayList<String> choices, words, wrongWords;
    public MediaPlayer mediaPlayer;
    /**
     * Static and shared with other screens, so the last category loaded by any of them is what
     * these two arrays hold.
     */
    public static String[] wordArray;
    public static int[] imageIds;
    public TextView questionText;
    /**
     * The result dialog, kept in a field so code outside this method can reach it after it is
     * shown.
     */
    public AlertDialog dialog;

    /**
     * Requests an interstitial with the ad unit id from the intertital string resource and a
     * default request, and hands the result to wordDetail$AdLoadCallback. This class never assigns
     * interstitialAd itself.
     */
    public final void loadInterstitialAd() {
        InterstitialAd.load(getApplicationContext(), getString(R.string.intertital), new AdRequest(new AdRequest.Builder()), new wordDetail$AdLoadCallback(this));
    }

    /**
     * Runs when the interstitial shown from the seventh Next on is dismissed or fails to show: the
     * quiz goes on to the next question that the ad held back.
     */
    public void resumeAfterAd() {
        nextQuestion();
    }

    public void nextQuestion() {
        // Next is disabled at once, so a second tap during the 500 ms zoom-out does not reach this
        // method again; answer() enables it on the next option tap.
        nextButton.setEnabled(false);
        YoYo.with(Techniques.ZoomOutRight).duration(500).repeat(NO_REPEAT).playOn(nextButton);
        // The new question starts unmarked, so only its first tap decides whether checkAnswer
        // counts it.
        allCorrect = true;
        // After the last question a result dialog is shown instead of moving on. For example, with
        // 12 words the last index is 11, so the tap after question 11 shows the dialog and
        // currentIndex stays at 11.
        if (currentIndex == words.size() - 1) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_result, null);
            TextView txtCorrectAnswer = dialogView.findViewById(R.id.txtCorrectAnswer);
            TextView txtWrongAnswer = dialogView.findViewById(R.id.txtWrongAnswer);
            ImageView imgAgain = dialogView.findViewById(R.id.imgAgain);
            ImageView imgClose = dialogView.findViewById(R.id.imgClose);
            // The wrong count is whatever is not correct: with 15 words and correctCount 12, the
            // dialog shows " 12" and " 3". A question is counted as wrong if any wrong option was
            // tapped first, even if the right one was found later.
            txtCorrectAnswer.setText(" " + correctCount);
            txtWrongAnswer.setText(" " + (words.size() - correctCount));
            imgAgain.setOnClickListener(new ResetClickListener2(this));
            imgClose.setOnClickListener(new CloseClickListener(this));
            builder.setView(dialogView);
            dialog = builder.create();
            dialog.show();
            // Not cancelable, so back presses and outside taps do not close it; closing or
            // restarting is left to the listeners on imgAgain and imgClose.
            dialog.setCancelable(false);
        } else {
            // currentIndex is moved on before loadQuestion, which builds the options for the index
            // it finds.
            currentIndex++;
            loadQuestion();
            YoYo.with(Techniques.ZoomIn).duration(700).repeat(NO_REPEAT).playOn(imageView);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(questionText);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(optionLayout1);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(optionLayout2);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(optionLayout3);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(optionLayout4);
        }

        // Runs on both branches, even behind the result dialog, and undoes checkAnswer's lock and
        // green or red backgrounds so the next question starts with four plain, tappable options.
        optionLayout1.setEnabled(true);
        optionLayout2.setEnabled(true);
        optionLayout3.setEnabled(true);
        optionLayout4.setEnabled(true);
        optionLayout1.setBackgroundResource(R.drawable.borderbg);
        optionLayout2.setBackgroundResource(R.drawable.borderbg);
        optionLayout3.setBackgroundResource(R.drawable.borderbg);
        optionLayout4.setBackgroundResource(R.drawable.borderbg);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word);

        imageView = findViewById(R.id.img);
        nextButton = findViewById(R.id.next);
        option1Text = findViewById(R.id.name1);
        option2Text = findViewById(R.id.name2);
        option3Text = findViewById(R.id.name3);
        option4Text = findViewById(R.id.name4);
        questionText = findViewById(R.id.txt);
        optionLayout1 = findViewById(R.id.liner_layout1);
        optionLayout2 = findViewById(R.id.liner_layout2);
        optionLayout3 = findViewById(R.id.liner_layout3);
        optionLayout4 = findViewById(R.id.liner_layout4);

        words = new ArrayList<>();
        images = new ArrayList<>();
        wrongWords = new ArrayList<>();
        choices = new ArrayList<>();
        wrongImages = new ArrayList<>();
        choiceImages = new ArrayList<>();
        // The launching intent must carry extras: with no extras the bundle is null and getInt
        // throws, and a bundle without "grid" gives 0, which loads category 0.
        Bundle bundle = getIntent().getExtras();
        category = bundle.getInt("grid");
        // Plays the start sound; this player is released and replaced by the first playSound call.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.mediaplayer_start);
        mediaPlayer.start();
        // Order matters: loadQuestion reads words and images at currentIndex 0, so the category
        // must be loaded first.
        loadCategoryWords();
        loadQuestion();


        // Build the native ad loader with its listeners
        Context applicationContext = getApplicationContext();
        String nativeAdUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        AdClient clientApi = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientApi);
        // The builder is created for the nativeads ad unit; every listener below is added to this
        // one builder before the final build() that makes the AdLoader.
        RemoteAdLoaderBuilder adLoaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientApi, applicationContext, nativeAdUnitId, adapterCreator).create(applicationContext, false);
        WordDetailAdRenderer nativeAdListener = new WordDetailAdRenderer(this);
        try {
            // WordDetailAdRenderer receives the loaded native ad; if registering it fails, the
            // failure is only logged and setup goes on.
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            adLoaderBuilder.build();
        } catch (RemoteException e) {
            AdLoaderBuildError errorInfo = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            new FailedAdLoader(errorInfo);
        }
        WordDetailAdFailedListener adListener = new WordDetailAdFailedListener(this);
        try {
            // Failures while loading the native ad go to WordDetailAdFailedListener; a
            // RemoteException here is only logged.
            adLoaderBuilder.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // After this try, adLoader is never null: if building fails, it wraps a FailedAdLoader
            // carrying the error, so the load calls below still have an object to call.
            adLoader = new AdLoader(applicationContext, adLoaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLoaderBuildError errorInfo = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FailedAdLoader(errorInfo), AdRequestConverter.INSTANCE);
        }

        // Request the native ad, in the background when the flags allow it
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestBuilder.testDevices, "TEST_DEVICE_ID_PLACEHOLDER", requestBuilder);
        AdFlags.initialize(adLoader.context);
        // The ad is loaded in the background only when both the native-ads flag and the
        // background-loads flag read true; otherwise it loads directly below.
        if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get()) {
            AdFlag backgroundLoadFlag = AdFlags.BACKGROUND_LOADS;
            if ((Boolean) FlagReaderHolder.INSTANCE.reader.read(backgroundLoadFlag)) {
                // Zero is passed as the delay argument and the load runs on the background
                // executor. The return skips the direct load below so the ad is requested once,
                // and loadInterstitialAd is called first because the return also skips its later
                // call.
                AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
                loadInterstitialAd();
                return;
            }
        }
        try {
            // The request is converted with the loader's own context and loaded from onCreate's
            // thread; a RemoteException is logged and the screen still opens, without a native ad.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
        loadInterstitialAd();
    }

    /**
     * Builds one question: the right word for currentIndex plus the first three words of a
     * shuffled list of the others, shuffled again so the right answer can land on any of the four
     * options.
     */
    public void loadQuestion() {
        wrongWords.clear();
        wrongImages.clear();
        choices.clear();
        choiceImages.clear();
        // Entries are compared by text, so every copy of the current word is left out and the
        // right word cannot also show up as a wrong option.
        for (int i = 0; i < words.size(); i++) {
            if (!words.get(i).equals(words.get(currentIndex))) {
                wrongWords.add(words.get(i));
            }
        }
        long seed = System.nanoTime();
        Collections.shuffle(wrongWords, new Random(seed));
        Collections.shuffle(wrongImages, new Random(seed));
        choices.add(words.get(currentIndex));
        // Needs at least three other words: a category with fewer than four words would make
        // wrongWords.get throw. The smallest category here has 11 words.
        for (int i = 0; i < 3; i++) {
            choices.add(wrongWords.get(i));
        }
        // Without this shuffle the right answer would always be option 1.
        Collections.shuffle(choices, new Random(seed));
        Collections.shuffle(choiceImages, new Random(seed));
        option1Text.setText(choices.get(0));
        option2Text.setText(choices.get(1));
        option3Text.setText(choices.get(2));
        option4Text.setText(choices.get(3));
        // images is in the same order as words (see loadCategoryWords), so this picture matches
        // the right option.
        imageView.setImageResource(images.get(currentIndex));
    }

    /**
     * Fills words and images from the static arrays and shuffles both with one seed. It appends
     * without clearing, so a second call on the same lists would list every word twice.
     */
    public void loadCategoryWords() {
        loadCategoryArrays(category);
        // imageIds is read at every index of wordArray, so it must be at least as long, and
        // picture i must belong to word i.
        for (int i = 0; i < wordArray.length; i++) {
            words.add(wordArray[i]);
            images.add(imageIds[i]);
        }
        long seed = System.nanoTime();
        // Both lists are the same size and each Random starts from the same seed, so both shuffles
        // make the same swaps and every pair stays together. For example, if the word at index 3
        // moves to index 0, its picture moves to index 0 too.
        Collections.shuffle(words, new Random(seed));
        Collections.shuffle(images, new Random(seed));
    }

    /**
     * Sets wordArray and imageIds to the category's words and pictures. LearnActivity and
     * PictureDetails read the same arrays.
     */
    public static void loadCategoryArrays(int category) {
        // Only categories 0, 1, 4, 6 and 11 to 27 are handled. Any other value leaves the arrays
        // as they were, null before any category, and loadCategoryWords' loop then throws.
        if (category == 0) {
            // Each category sets two arrays of the same length, in the same order. Some words
            // carry leading or trailing spaces; they are shown as they are, and checkAnswer
            // compares against the same strings, so the spaces do not stop a right answer from
            // matching.
            wordArray = new String[]{"अननस", "आई", "इमारत", "ईडलिंबू", "उखळ", "ऊस", "ऋषी", "एडका", "ऐरण", "ओझेवाला", "औषध", "अंबर", "अहा", "बॅट", "रॉकेट"};
            imageIds = new int[]{R.drawable.swar1, R.drawable.swar2, R.drawable.swar3, R.drawable.swar4, R.drawable.swar5, R.drawable.swar6, R.drawable.swar7, R.drawable.swar8, R.drawable.swar9, R.drawable.swar10, R.drawable.swar11, R.drawable.swar12, R.drawable.swar13, R.drawable.swar14, R.drawable.swar15};
        } else if (category == 1) {
            wordArray = new String[]{"कमळ", "खडू", "गणपती", "घर", "ड :", "चटई", "छत्री", "जहाज", "झगा", "त्र", "टरबूज", "ठसा", "डमरू", "ढग", "बाण", "तबला", "थवा", "दरवाजा", "धनुष्य", "नळ", "पतंग", "फणस", "बदक", "भटजी", "मका", "यज्ञ", "रथ", "लसूण", "वजन", "शहामृग", "षट्कोन", "ससा", "हत्ती", "बाळ", "क्षत्रिय", "ज्ञानेश्वर"};
            imageIds = new int[]{R.drawable.vanj1, R.drawable.vanj2, R.drawable.vanj3, R.drawable.vanj4, R.drawable.vanj5, R.drawable.vanj6, R.drawable.vanj7, R.drawable.vanj8, R.drawable.vanj9, R.drawable.vanj10, R.drawable.vanj11, R.drawable.vanj12, R.drawable.vanj13, R.drawable.vanj14, R.drawable.vanj15, R.drawable.vanj16, R.drawable.vanj17, R.drawable.vanj18, R.drawable.vanj19, R.drawable.vanj20, R.drawable.vanj21, R.drawable.vanj22, R.drawable.vanj23, R.drawable.vanj24, R.drawable.vanj25, R.drawable.vanj26, R.drawable.vanj27, R.drawable.vanj28, R.drawable.vanj29, R.drawable.vanj30, R.drawable.vanj31, R.drawable.vanj32, R.drawable.vanj33, R.drawable.vanj34, R.drawable.vanj35, R.drawable.vanj36};
        } else if (category == 4) {
            wordArray = new String[]{"शून्य ", "एक", "दोन", "तीन", "चार", "पाच", "सहा", "सात", "आठ", "नऊ", "दहा", "अकरा", "बारा", "तेरा", "चौदा", "पंधरा", "सोळा", "सतरा", "अठरा", "एकोणीस", "वीस"};
            imageIds = new int[]{R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat, R.drawable.nau, R.drawable.daha, R.drawable.akara, R.drawable.bara, R.drawable.tera, R.drawable.chauda, R.drawable.padhara, R.drawable.sola, R.drawable.satara, R.drawable.athara, R.drawable.ekonvis, R.drawable.vis};
        } else if (category == 6) {
            wordArray = new String[]{"Apple", "Ball", "cat", "Dog", "Elephant", "Fish", "Goat", "House", "Ice-Cream", "Joker", "Kite", "Lion", "Monkey", "Nest", "Orange", "Parrot", "Queen", "Rabbit", "sun", "Tiger", "Umbrella", "van", "watch", "X-ray", "Yak", "Zebra"};
            imageIds = new int[]{R.drawable.saparchand, R.drawable.ball, R.drawable.manjar, R.drawable.kutra, R.drawable.hatti, R.drawable.masa, R.drawable.sheli, R.drawable.ghhar, R.drawable.icream, R.drawable.joker, R.drawable.vanj21, R.drawable.sinh, R.drawable.makad, R.drawable.nest, R.drawable.santri, R.drawable.popat, R.drawable.queen, R.drawable.sasa, R.drawable.sun, R.drawable.vagh, R.drawable.vanj7, R.drawable.van, R.drawable.watch, R.drawable.xray, R.drawable.yak, R.drawable.zebra};
        } else if (category == 11) {
            wordArray = new String[]{"मोर", "पोपट", "कबूतर", "बदक", "चिमणी", "कावळा", "कोंबडा", "कोंबडी", "हंस", "कोकिळा", "घार", "शहामृग", "बगळा", "घुबड", "गिधाड", "सुतार", "करकोचा"};
            imageIds = new int[]{R.drawable.mor, R.drawable.popat, R.drawable.kabutar, R.drawable.badak, R.drawable.chimani, R.drawable.kavala, R.drawable.kombad, R.drawable.kombadi, R.drawable.hans, R.drawable.kokala, R.drawable.ghaar, R.drawable.shahamurug, R.drawable.bagala, R.drawable.ghubad, R.drawable.gitad, R.drawable.sutar, R.drawable.karkocha};
        } else if (category == 12) {
            wordArray = new String[]{"वाघ", "सिंह", "हत्ती", "चित्ता", "उंट", "अस्वल", "गाय", "म्हैस", "बैल", "मांजर", "कुत्रा", "शेळी", "मेंढी", "गाढव", "मासा", "बेडूक", "हरीण", "जिराफ", "कोल्हा", "लांडगा", "उंदीर", "ससा", "माकड", "गेंडा", "डुक्कर", "झेब्रा"};
            imageIds = new int[]{R.drawable.vagh, R.drawable.sinh, R.drawable.hatti, R.drawable.chitta, R.drawable.unt, R.drawable.aswal, R.drawable.gai, R.drawable.maihis, R.drawable.bail, R.drawable.manjar, R.drawable.kutra, R.drawable.sheli, R.drawable.mendhi, R.drawable.gadhav, R.drawable.masa, R.drawable.beduk, R.drawable.harin, R.drawable.giraff, R.drawable.kolha, R.drawable.landaga, R.drawable.undir, R.drawable.sasa, R.drawable.makad, R.drawable.genda, R.drawable.dukar, R.drawable.zebra};
        } else if (category == 13) {
            wordArray = new String[]{"गुलाब", "कमळ", "शेवंती", "मोगरा", "चमेली", "जास्वंद", "अबोली", "धोतरा", "पारिजातक", "कृष्णकमळ", "सदाफुली", "झेंडू", "कर्दळ", "गणेशवेल", "कण्हेर", "जुई", "चाफा", "गुलमोहर", "सूर्यफूल"};
            imageIds = new int[]{R.drawable.gulab, R.drawable.kamal, R.drawable.shevanti, R.drawable.mogara, R.drawable.chameli, R.drawable.jasvand, R.drawable.aboli, R.drawable.dhotara, R.drawable.parijatak, R.drawable.krushankamal, R.drawable.sadaphuli, R.drawable.zendu, R.drawable.karadal, R.drawable.ganeshvel, R.drawable.kanehari, R.drawable.jui, R.drawable.chapha, R.drawable.gulmohar, R.drawable.suryful};
        } else if (category == 14) {
            wordArray = new String[]{"वर्तुळ", "त्रिकोण", "चौरस", "आयत", "पंचकोन", "षट्कोण", "सप्तकोन", "अष्टकोन", "अंडाकृती", "बादाम", "ताराकृती", "अर्धवर्तुळ", "डायमंड", "घन", "शंकू", "दंडगोल", "पिरॅमिड"};
            imageIds = new int[]{R.drawable.vartul, R.drawable.trikon, R.drawable.chauras, R.drawable.aayat, R.drawable.panchkon, R.drawable.shatkon, R.drawable.saptkon, R.drawable.astkon, R.drawable.oval, R.drawable.ruday, R.drawable.star, R.drawable.ardagol, R.drawable.diamond, R.drawable.ghan, R.drawable.shanku, R.drawable.dandgol, R.drawable.piryamid};
        } else if (category == 15) {
            wordArray = new String[]{"लाल", "पिवळा", "हिरवा", "निळा", "काळा", "जांभळा", "पांढरा", "गुलाबी", "नारींगी", "आकाशी", "सोनेरी", "चंदेरी"};
            imageIds = new int[]{R.drawable.lal, R.drawable.pivala, R.drawable.hirva, R.drawable.nila, R.drawable.kala, R.drawable.jambala, R.drawable.pandhara, R.drawable.gulabi, R.drawable.narangi, R.drawable.aakashi, R.drawable.soneri, R.drawable.chanderi};
        } else if (category == 16) {
            wordArray = new String[]{"कबड्डी", "क्रिकेट", "फुट्बॉल", "कॅरम", "बुद्धिबळ", "खो-खो", "हॉकी", "बॅडमिंटन", "सायकलींग", "लगोरी", "बॉक्सींग", "लुडो", "टेनिस", "विटी -दांडू"};
            imageIds = new int[]{R.drawable.kabadi, R.drawable.cricket, R.drawable.phootball, R.drawable.caroom, R.drawable.chess, R.drawable.khokho, R.drawable.hoki, R.drawable.badmintan, R.drawable.cycle, R.drawable.lagori, R.drawable.boxing, R.drawable.ludo, R.drawable.tenis, R.drawable.vitidandu};
        } else if (category == 17) {
            wordArray = new String[]{"गहू", "बाजरी ", "ज्वारी ", "तांदूळ", "मका", "हरबरा", "तूर", "उडीद", "मूग", "चवळी", "हुलगा", "मसूर", "मटकी", "वाटाणा", "करडई"};
            imageIds = new int[]{R.drawable.gahu, R.drawable.bajari, R.drawable.jwari, R.drawable.rice, R.drawable.maka, R.drawable.harbara, R.drawable.tur, R.drawable.udid, R.drawable.mug, R.drawable.chavali, R.drawable.hulga, R.drawable.masoor, R.drawable.mataki, R.drawable.vatana, R.drawable.kardai};
        } else if (category == 18) {
            wordArray = new String[]{"वांगी", "गवार ", "भेंडी ", "मेथी", "ढोबळी मिर्ची", "कारली", "भोपळा", "फुलकोबी", "कोबी ", "घेवडा", "शेवग्याची शेंग", "हिरवी मिरची", "मटकी", "वाटाणा", "उडीद", "मसूर", "चवळी", "पावटा", "कांदा", "बटाटे", "दोडका", "सुरण", "लसूण"};
            imageIds = new int[]{R.drawable.vangi, R.drawable.gavar, R.drawable.bhendi, R.drawable.methi, R.drawable.dhobalimirch, R.drawable.karal, R.drawable.bhopala, R.drawable.phulkobi, R.drawable.kobi, R.drawable.ghevada, R.drawable.shevagyachisheng, R.drawable.mirch, R.drawable.mataki, R.drawable.vatana, R.drawable.udid, R.drawable.masoor, R.drawable.chavali, R.drawable.pavata, R.drawable.kanda, R.drawable.batat, R.drawable.dodka, R.drawable.suran, R.drawable.lasun};
        } else if (category == 19) {
            wordArray = new String[]{"सफरचंद ", "केळी", "चिक्कु", "आंबा", "संत्री", "अननस", "डाळिंबं", "कलिंगड", "द्राक्षं ", "मोसंबी", "पपई", "अंजीर", "सिताफळ", "पेरू", "बोर", " जांभुळ ", "खजूर", "कवठ", "पीच"};
            imageIds = new int[]{R.drawable.saparchand, R.drawable.keli, R.drawable.chiku, R.drawable.amba, R.drawable.santri, R.drawable.aanans, R.drawable.dalimb, R.drawable.tarbuj, R.drawable.drakshe, R.drawable.mosambi, R.drawable.papai, R.drawable.aanjir, R.drawable.sitaphal, R.drawable.peru, R.drawable.bor, R.drawable.jambul, R.drawable.kajur, R.drawable.kavath, R.drawable.pich};
        } else if (category == 20) {
            wordArray = new String[]{"जीन्स ", "ब्लाउज", "स्कर्ट", "ड्रेस", "स्वेटर", "बनियान", "पँट", "जाकीट  ", "टोपी", "टी-शर्ट", "मोजे ", "स्कार्फ", "शर्ट", "हातमोजा", "बूट", "पट्टा"};
            imageIds = new int[]{R.drawable.jen, R.drawable.blause, R.drawable.skart, R.drawable.dress, R.drawable.swater, R.drawable.baniyan, R.drawable.pant, R.drawable.jacket, R.drawable.cap, R.drawable.tshirt, R.drawable.sokes, R.drawable.scarf, R.drawable.shirt, R.drawable.handglows, R.drawable.shows, R.drawable.belt};
        } else if (category == 21) {
            wordArray = new String[]{"पेन्सिल ", "पेन", "पुस्तक", "वही", "खोडरबर", "शार्पनर", "पाटी", "दप्तर", "पट्टी", "जलरंग", "स्केचपेन ", "वॉटरबॅग", "टिफिन", "कंपास", "कात्री", "कर्कटर"};
            imageIds = new int[]{R.drawable.pencil, R.drawable.pen, R.drawable.book, R.drawable.notebook, R.drawable.raber, R.drawable.sharpner, R.drawable.pati, R.drawable.daptar, R.drawable.patti, R.drawable.colourwater, R.drawable.sketchpen, R.drawable.waterbag, R.drawable.daba, R.drawable.compass, R.drawable.katri, R.drawable.karkatr};
        } else if (category == 22) {
            wordArray = new String[]{"ट्रायसायकल ", "सायकल", "स्कूटर", "विमान", "जीपगाडी", "मोटारसायकल", "हेलिकॉप्टर", "मेट्रो", "जहाज", "ट्रक", "कार ", "बसगाडी", "जीसीबी ", "रिक्षा"};
            imageIds = new int[]{R.drawable.tricycle, R.drawable.cycle, R.drawable.scooter, R.drawable.aeroplane, R.drawable.jeep, R.drawable.gadi, R.drawable.helicopter, R.drawable.metro, R.drawable.jahaj, R.drawable.truk, R.drawable.car, R.drawable.bus, R.drawable.jcb, R.drawable.riksha};
        } else if (category == 23) {
            wordArray = new String[]{"डोळे", "केस", "नाक", "कान", "ओठ", "दात", "जीभ", "मान", "खांदा", "नख ", "पाय", "कंबर ", "टाच", "गाल", "गुडघा", "बोट", "हात", "भुवई"};
            imageIds = new int[]{R.drawable.dole, R.drawable.kes, R.drawable.nak, R.drawable.kan, R.drawable.oth, R.drawable.dat, R.drawable.jeeb, R.drawable.man, R.drawable.khanda, R.drawable.nakhe, R.drawable.pay, R.drawable.kambar, R.drawable.tach, R.drawable.gal, R.drawable.gudgha, R.drawable.bote, R.drawable.hat, R.drawable.bhavai};
        } else if (category == 24) {
            wordArray = new String[]{"१ रुपया", " २ रुपये", "५ रुपये", "१० रुपये ", "२० रुपये", "५० रुपये", "१०० रुपये", "२०० रुपये", "५०० रुपये ", "१००० रुपये", "२००० रुपये"};
            imageIds = new int[]{R.drawable.ekrupaya, R.drawable.donrupaya, R.drawable.pachrupaye, R.drawable.daharupaye, R.drawable.visrupaye, R.drawable.panasrupaye, R.drawable.shamberrupaye, R.drawable.donsherupaye, R.drawable.pachsherupaye, R.drawable.hajarrupaye, R.drawable.donhajarrupaye};
        } else if (category == 25) {
            wordArray = new String[]{"बारा वाजले", " एक वाजला ", "दोन वाजले", "तीन वाजले", "चार वाजले ", "पाच वाजले ", "सहा वाजले", "सात वाजले", "आठ वाजले ", "नऊ वाजले", "दहा वाजले", "अकरा वाजले"};
            imageIds = new int[]{R.drawable.clock1, R.drawable.clock2, R.drawable.clock3, R.drawable.clock4, R.drawable.clock5, R.drawable.clock6, R.drawable.clock7, R.drawable.clock8, R.drawable.clock9, R.drawable.clock10, R.drawable.clock11, R.drawable.clock12};
        } else if (category == 26) {
            wordArray = new String[]{"वकील", " डॉक्टर", "अभियंता", " वैज्ञानिक ", "शेतकरी", "लेखापाल ", "चित्रकार", "पोलीस", "फायरमन ", "शिक्षक", "अभिनेत्री", "टपालवाहक", "शिंपी", "चांभार", "आचारी"};
            imageIds = new int[]{R.drawable.vakil, R.drawable.doctor, R.drawable.enginer, R.drawable.science, R.drawable.shetkari, R.drawable.lekhpal, R.drawable.painter, R.drawable.police, R.drawable.fireman, R.drawable.shikashak, R.drawable.actor, R.drawable.postman, R.drawable.tailor, R.drawable.chambar, R.drawable.shef};
        } else if (category == 27) {
            wordArray = new String[]{"भारत", " अफगाणिस्तान ", "बांगलादेश", " चीन  ", "अमेरिका ", "पाकिस्तान  ", "जपान", "जर्मनी ", "ऑस्ट्रेलिया ", "मलेशिया ", "इटली"};
            imageIds = new int[]{R.drawable.bharat, R.drawable.aphaganistan, R.drawable.bangaladesh, R.drawable.chin, R.drawable.america, R.drawable.pakistan, R.drawable.japan, R.drawable.jarmani, R.drawable.austriliya, R.drawable.maleshiya, R.drawable.itali};
        }
    }

    @SuppressLint("ResourceType")
    public final void checkAnswer(TextView question, LinearLayout selectedOption) {
        if (question.getText().toString().equals(words.get(currentIndex))) {
            YoYo.with(Techniques.Flash).duration(700).repeat(NO_REPEAT).playOn(selectedOption);
            playSound(R.raw.barobar);
            selectedOption.setBackgroundResource(R.drawable.green_btn);
            // A right answer locks all four options, so taps no longer reach answer() and
            // correctCount cannot grow twice for one question.
            optionLayout1.setEnabled(false);
            optionLayout2.setEnabled(false);
            optionLayout3.setEnabled(false);
            optionLayout4.setEnabled(false);
            nextButton.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.ZoomInLeft).duration(700).repeat(NO_REPEAT).playOn(nextButton);
        } else {
            // A wrong answer leaves the options enabled, so the child can keep trying; allCorrect
            // stays false, so a later right tap is not counted.
            YoYo.with(Techniques.Shake).duration(700).repeat(NO_REPEAT).playOn(selectedOption);
            playSound(R.raw.chuk);
            selectedOption.setBackgroundResource(R.drawable.wrong_btn);
            allCorrect = false;
        }
        // On the last question Next shows the result image, whether the tap was right or wrong.
        if (currentIndex == words.size() - 1) {
            nextButton.setImageResource(R.drawable.result);
        }
        // correctCount grows only when this call is the first, and right, tap of the question.
        // Right on the first tap gives +1, but wrong then right gives 0, because allCorrect is
        // already false.
        if (allCorrect) {
            correctCount++;
        }
    }

    /**
     * Plays one sound at a time by stopping and throwing away the current player and creating a
     * new one for the given raw resource.
     */
    public final void playSound(int resourceId) {
        // After stop(), isPlaying() is false, so the release-and-create branch below runs on every
        // call, whether or not a sound was playing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = MediaPlayer.create(getApplicationContext(), resourceId);
            mediaPlayer.start();
        }
        // The lambda's parameter is the player that finished, and it is reset to idle. release()
        // on a later call still works on a reset player.
        mediaPlayer.setOnCompletionListener(mediaPlayer -> mediaPlayer.reset());
    }


    public void answer(View view) {
        // Next is enabled on every option tap, right or wrong; checkAnswer only makes it visible
        // on a right answer.
        nextButton.setEnabled(true);
        TextView selectedOption = null;
        LinearLayout selectedLayout = null;
        // Maps the tapped option layout to its text view, so checkAnswer gets the words shown in
        // that option.
        switch (view.getId()) {
            case R.id.liner_layout1:
                selectedOption = option1Text;
                selectedLayout = optionLayout1;
                break;
            case R.id.liner_layout2:
                selectedOption = option2Text;
                selectedLayout = optionLayout2;
                break;
            case R.id.liner_layout3:
                selectedOption = option3Text;
                selectedLayout = optionLayout3;
                break;

            case R.id.liner_layout4:
                selectedOption = option4Text;
                selectedLayout = optionLayout4;
                break;

            // Taps from any other view change nothing apart from the Next button enabled above.
            default:
                return;
        }
        checkAnswer(selectedOption, selectedLayout);

    }

    /**
     * Example: clicks 1 to 6 go straight to nextQuestion. On click 7, if an ad is loaded it is
     * shown and the counter goes back to 0, and the question moves on later through resumeAfterAd.
     * With no ad loaded, click 7 moves on and click 8 checks again.
     */
    public void next(View view) {
        nextClicks++;
        // From the seventh click on, the first click with an ad loaded shows the ad and this method
        // does not call nextQuestion(). The counter restarts only when the ad is shown.
        if (nextClicks >= 7) {//show interstitialAd every 7 clicks on Next
            if (interstitialAd != null) {
                interstitialAd.show(this);
                nextClicks = 0;
            } else {
                nextQuestion();
            }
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
