/*
 * Shows one letter at a time from the category chosen by the launching intent, as an image, a
 * title, a caption and a sound clip, with a tracing mode where the letter is painted on a bitmap
 * behind a drawing view. onCreate fills the parallel arrays drawables, names, labels and soundIds
 * for category 0, 1 or 6, and all of them are read through the shared index field. Buttons and
 * horizontal swipes move index inside the TypedArray's bounds and then refresh either the picture
 * and sound through playCurrent or the tracing canvas through prepareDrawCanvas, depending on the
 * checkbox. The mediaPlayer field is shared by playCurrent, the replay button and the lifecycle
 * methods that stop or release it.
 */
package com.nortabex.marathivarnamala.alphabets;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdView;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;

import ui.ads.DrawingView;

/**
 * The activity is its own view factory and its own click, touch and animation listener, so each
 * callback tells its sources apart by comparing them with the fields below.
 */
public class Mulakshare_Details extends AppCompatActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Holds either the ImageViews built by makeView or, in tracing mode, the DrawingView.
     */
    public ImageSwitcher imageSwitcher;
    public ImageView nextButton;
    public ImageView prevButton;
    public ImageView playSoundButton;
    /**
     * Both animations load the same resource but are separate objects, which lets onAnimationEnd
     * tell the out animation from the in animation by identity.
     */
    public Animation switchOutAnimation;
    public Animation switchInAnimation;
    public String[] names;
    public DrawingView drawView;
    public ImageView drawButton;
    public CheckBox drawCheckBox;
    public RelativeLayout surfaceLayout;
    public Bitmap bitmap;
    public Canvas canvas;

    /**
     * Its length bounds navigation, so labels and soundIds need at least as many entries; it is
     * recycled in onDestroy.
     */
    public TypedArray drawables;
    public String[] labels;
    public TextView titleView;
    public TextView detailView;

    public AudioManager audioManager;
    public MediaPlayer mediaPlayer;
    /**
     * X position of the last ACTION_DOWN, compared on ACTION_UP to pick the swipe direction.
     */
    public float touchStartX;
    public int[] soundIds;

    /**
     * Position shared by every array; showNext and showPrevious keep it between 0 and
     * drawables.length() - 1.
     */
    public int index;
    public Bundle extras;
    /**
     * Only 0, 1 and 6 fill the arrays; any other value leaves drawables, names, labels and
     * soundIds unset.
     */
    public int category;
    /**
     * onAnimationEnd reads this to choose between adding drawView and showing the current image;
     * the shown code only ever assigns true.
     */
    public boolean useDrawView = true;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mulaksharedetail);

        adContainer = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // A request with no extra targeting, built from an empty builder.
        AdRequest adRequest = new AdRequest(adBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to density-independent units, e.g. 1080 px at density 2.75
        // gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set before loadAd, since an AdView needs a size before it can load a banner.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        imageSwitcher = findViewById(R.id.imageSwitcher1);
        titleView = findViewById(R.id.swarnm);
        detailView = findViewById(R.id.swardtail);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        extras = getIntent().getExtras();
        // The extras must be present, and index must be valid for the chosen category because
        // names[index] is read straight away.
        index = extras.getInt("index");
        extras.getInt("grid");
        category = extras.getInt("catpos");

        drawButton = findViewById(R.id.bb);
        nextButton = findViewById(R.id.btnnext);
        prevButton = findViewById(R.id.btnprevious);
        playSoundButton = findViewById(R.id.btnplaysound);
        drawCheckBox = findViewById(R.id.editextdraw);

        switchOutAnimation = AnimationUtils.loadAnimation(this,
                R.anim.rotate);
        switchInAnimation = AnimationUtils.loadAnimation(this,
                R.anim.rotate);

        // Both animations report to onAnimationEnd, which chains the in animation after the out
        // animation.
        switchOutAnimation.setAnimationListener(this);
        switchInAnimation.setAnimationListener(this);

        playSoundButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        // Swipes on the image are handled by onTouch.
        imageSwitcher.setOnTouchListener(this);

        // Starts hidden; a tap calls prepareDrawCanvas to rebuild the tracing surface for the
        // current letter.
        drawButton.setVisibility(View.GONE);
        drawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepareDrawCanvas();

            }
        });

        if (category == 0) {
            drawables = getResources().obtainTypedArray(R.array.swar);
            names = getResources().getStringArray(R.array.swarname);

            // 15 captions matching the 15 sounds, one per index.
            labels = new String[]{"अननस", "आई", "इमारत", "ईडलिंबू",
                    "उखळ", "ऊस", "ऋषी", "एडका", "ऐरण", "ओझेवाला", "औषध",
                    "अंबर", "अहा", "बॅट", "रॉकेट"};

            titleView.setText(names[index]);
            detailView.setText(labels[index]);
            soundIds = new int[]{R.raw.swarsond1, R.raw.swarsond2,
                    R.raw.swarsond3, R.raw.swarsond4, R.raw.swarsond5,
                    R.raw.swarsond6, R.raw.swarsond7, R.raw.swarsond8,
                    R.raw.swarsond9, R.raw.swarsond10, R.raw.swarsond11,
                    R.raw.swarsond12, R.raw.swarsond13, R.raw.swarsond14,
                    R.raw.swarsond15};

        } else if (category == 1) {
            drawables = getResources().obtainTypedArray(R.array.vanjan);
            names = getResources().getStringArray(R.array.vyanjan);
            // 36 captions, matched one for one by the 36 sounds below.
            labels = new String[]{"कमळ", "खडू", "गणपती", "घर", "ड :", "चटई", "छत्री",
                    "जहाज", "झगा", "त्र", "टरबूज", "ठसा", "डमरू", "ढग",
                    "बाण", "तबला", "थवा", "दरवाजा", "धनुष्य", "नळ", "पतंग",
                    "फणस", "बदक", "भटजी", "मका", "यज्ञ", "रथ", "लसूण",
                    "वजन", "शहामृग", "षट्कोन", "ससा", "हत्ती", "बाळ",
                    "क्षत्रिय", "ज्ञानेश्वर"};
            soundIds = new int[]{R.raw.vanjs1, R.raw.vanjs2, R.raw.vanjs3,
                    R.raw.vanjs4, R.raw.vanjs5, R.raw.vanjs6, R.raw.vanjs7,
                    R.raw.vanjs8, R.raw.vanjs9, R.raw.vanjs10,
                    R.raw.vanjs11, R.raw.vanjs12, R.raw.vanjs13,
                    R.raw.vanjs14, R.raw.vanjs15, R.raw.vanjs16,
                    R.raw.vanjs17, R.raw.vanjs18, R.raw.vanjs19,
                    R.raw.vanjs20, R.raw.vanjs21, R.raw.vanjs22,
                    R.raw.vanjs23, R.raw.vanjs24, R.raw.vanjs25,
                    R.raw.vanjs26, R.raw.vanjs27, R.raw.vanjs28,
                    R.raw.vanjs29, R.raw.vanjs30, R.raw.vanjs31,
                    R.raw.vanjs32, R.raw.vanjs33, R.raw.vanjs34,
                    R.raw.vanjs35, R.raw.vanjs36};

            titleView.setText(names[index]);
            detailView.setText(labels[index]);
        } else if (category == 6) {
            drawables = getResources().obtainTypedArray(R.array.image1);
            names = getResources().getStringArray(R.array.enslishalpha);
            // 26 captions and 26 sounds, one per index.
            labels = new String[]{"Apple", "Ball", "cat", "Dog", "Elephant",
                    "Fish", "Goat", "House", "Ice-Cream", "Joker",
                    "Kite", "Lion", "Monkey", "Nest", "Orange",
                    "Parrot", "Queen", "Rabbit", "sun", "Tiger",
                    "Umbrella", "van", "watch", "X-ray", "Yak",
                    "Zebra"};
            titleView.setText(names[index]);
            detailView.setText(labels[index]);
            soundIds = new int[]{R.raw.alpha1, R.raw.alpha2, R.raw.alpha3,
                    R.raw.alpha4, R.raw.alpha5, R.raw.alpha6, R.raw.alpha7,
                    R.raw.alpha8, R.raw.alpha9, R.raw.alpha10,
                    R.raw.alpha11, R.raw.alpha12, R.raw.alpha13,
                    R.raw.alpha14, R.raw.alpha15, R.raw.alpha16,
                    R.raw.alpha17, R.raw.alpha18, R.raw.alpha19,
                    R.raw.alpha20, R.raw.alpha21, R.raw.alpha22,
                    R.raw.alpha23, R.raw.alpha24, R.raw.alpha25,
                    R.raw.alpha26};
        }

        // The factory must be set before playCurrent, because setImageDrawable needs the
        // ImageViews the factory creates.
        imageSwitcher.setFactory(this);
        playCurrent();

        drawCheckBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restarting the out animation makes onAnimationEnd fill the switcher and run the
                // in animation once it finishes.
                imageSwitcher.clearAnimation();
                imageSwitcher.setAnimation(switchOutAnimation);
                imageSwitcher.startAnimation(switchOutAnimation);

                // Hidden for both states here, but the unchecked branch shows them again at once,
                // so they stay hidden only while tracing.
                titleView.setVisibility(View.INVISIBLE);
                detailView.setVisibility(View.INVISIBLE);

                if (drawCheckBox.isChecked()) {
                    Toast.makeText(Mulakshare_Details.this,
                            "रेखांकन सराव करा ", Toast.LENGTH_SHORT).show();
                    // Emptying the switcher and dropping its touch listener stops swipes from
                    // changing letters while the user draws.
                    imageSwitcher.removeAllViews();
                    imageSwitcher.setOnTouchListener(null);
                    surfaceLayout = findViewById(R.id.surfaceview);

                    bitmap = Bitmap.createBitmap(
                            800,
                            800,
                            Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);

                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.BLUE);
                    paint.setTextAlign(Paint.Align.CENTER);

                    // 533 is two thirds of the 800 px bitmap, the same ratio that
                    // prepareDrawCanvas uses with width * 2 / 3.
                    paint.setTextSize(533);

                    int xPos = (canvas.getWidth() / 2);
                    // Centres the glyph vertically: ascent is negative, so with ascent -500 and
                    // descent 130 the offset is -185 and the baseline lands at 400 + 185 = 585.
                    int yPos = (int) ((canvas.getHeight() / 2) - ((paint
                            .descent() + paint.ascent()) / 2));
                    canvas.drawText(names[index], xPos, yPos, paint);

                    // The letter sits in the layout background so it shows beneath the strokes
                    // drawn on drawView.
                    Drawable background = new BitmapDrawable(bitmap);
                    surfaceLayout.setBackground(background);
                    // Not added here; onAnimationEnd adds it when the out animation ends, because
                    // useDrawView is true.
                    drawView = new DrawingView(Mulakshare_Details.this, 800,
                            800);
                    nextButton.setEnabled(true);
                    prevButton.setEnabled(true);
                } else {
                    drawButton.setVisibility(View.GONE);
                    // setFactory runs again after removeAllViews so that the switcher has
                    // ImageViews for setImageDrawable; no sound is played on this path.
                    imageSwitcher.removeAllViews();
                    imageSwitcher.setFactory(Mulakshare_Details.this);
                    imageSwitcher.setImageDrawable(drawables
                            .getDrawable(index));
                    imageSwitcher.setOnTouchListener(Mulakshare_Details.this);
                    // Paints white over the bitmap that still backs surfaceLayout, wiping the old
                    // letter.
                    canvas.drawColor(Color.WHITE);
                    nextButton.setEnabled(true);
                    prevButton.setEnabled(true);
                    useDrawView = true;
                    titleView.setVisibility(View.VISIBLE);
                    detailView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    public final void showNext() {
        // Stops at the last item, e.g. with 26 letters index 25 does not advance.
        if (index < drawables.length() - 1) {
            index++;
            // index is updated first so that both branches and the text updates use the new
            // letter.
            if (drawCheckBox.isChecked()) {
                prepareDrawCanvas();
                titleView.setText(names[index]);
                detailView.setText(labels[index]);
            } else {
                playCurrent();
                titleView.setText(names[index]);
                detailView.setText(labels[index]);
            }
        }

    }

    @SuppressLint("WrongConstant")
    public final void showPrevious() {
        // Stops at 0, mirroring the upper bound in showNext.
        if (index > 0) {
            index--;
            if (drawCheckBox.isChecked()) {
                prepareDrawCanvas();
                titleView.setText(names[index]);
                detailView.setText(labels[index]);
            } else {
                playCurrent();
                titleView.setText(names[index]);
                detailView.setText(labels[index]);
            }
        }

    }

    // Play media and image of the current slide
    public void playCurrent() {

        imageSwitcher.setImageDrawable(drawables.getDrawable(index));
        // The previous player is released before a new one is made, so only one player is held at
        // a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Uses the application context, so the player does not hold a reference to this activity.
        mediaPlayer = MediaPlayer.create(getApplication(), soundIds[index]);
        mediaPlayer.start();
    }

    public void prepareDrawCanvas() {
        imageSwitcher.removeAllViews();
        imageSwitcher.setOnTouchListener(null);
        // The switcher's current size becomes the bitmap size, so it must already be laid out;
        // createBitmap rejects a zero width or height.
        int width = imageSwitcher.getWidth();
        int height = imageSwitcher.getHeight();

        surfaceLayout = findViewById(R.id.surfaceview);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The alphabets drawn in the canvas are coloured Green
        paint.setColor(Color.GREEN);
        paint.setTextAlign(Paint.Align.CENTER);
        // Two thirds of the width, e.g. 600 for a 900 px wide switcher.
        paint.setTextSize(width * 2 / 3);
        int xPos = (canvas.getWidth() / 2);
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint
                .ascent()) / 2));
        canvas.drawText(names[index], xPos, yPos, paint);

        Drawable background = new BitmapDrawable(bitmap);
        surfaceLayout.setBackground(background);

        // No animation runs on next or previous, so the new drawing view goes straight into the
        // emptied switcher.
        drawView = new DrawingView(this, width, height);
        imageSwitcher.addView(drawView);
        // INVISIBLE keeps the button's layout space, unlike the GONE set in onCreate.
        drawButton.setVisibility(View.INVISIBLE);
        nextButton.setEnabled(true);
        prevButton.setEnabled(true);

    }

    @Override
    public View makeView() {
        // FIT_XY with MATCH_PARENT stretches each letter image to fill the whole switcher.
        ImageView imageView = new ImageView(getApplication());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            // After the out animation, the switcher gets its new content and the in animation
            // starts; the end of the in animation takes the else branch.
            if (animation == switchOutAnimation) {
                if (useDrawView) {
                    imageSwitcher.addView(drawView);
                } else {
                    imageSwitcher.setImageDrawable(drawables
                            .getDrawable(index));
                }
                imageSwitcher.clearAnimation();
                imageSwitcher.setAnimation(switchInAnimation);
                imageSwitcher.startAnimation(switchInAnimation);
            } else {
                imageSwitcher.addView(drawView);
                imageSwitcher.setImageDrawable(drawables.getDrawable(index));
            }
        } catch (Exception e) {

        }
    }

    // Empty implementations
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onClick(View buttonView) {
        // Routes by identity: next and previous move index, and replay builds a fresh player for
        // soundIds[index].
        if (buttonView == nextButton) {
            showNext();
        } else if (buttonView == prevButton) {
            showPrevious();
        } else if (buttonView == playSoundButton) {
            // Sound played again when button clicked to replay
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getApplication(), soundIds[index]);
            mediaPlayer.start();
        }
    }

    // When the application is sent to the background
    @Override
    public void onStop() {
        // Stopping here silences playback while the activity is hidden.
        super.onStop();
        if (mediaPlayer != null) {
            // The player is stopped but not released. A later play releases it before creating a
            // new one, and onDestroy releases the last.
            mediaPlayer.stop();
        }
        if (audioManager != null) { // Unmute the music stream
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last player and recycles the TypedArray; drawables must not be read after
        // this.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (drawables != null) {
            drawables.recycle();
        }
    }

    // Catch screen touch events
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true below consumes ACTION_DOWN, which is what makes the view receive the
        // ACTION_UP of the same gesture.
        switch (event.getAction()) {
            // User just started touching the screen
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;

            // User just released touched the screen
            case MotionEvent.ACTION_UP:
                float currentX = event.getX();
                // A finger moving from x 300 to x 120 counts as a left swipe and shows the next
                // letter; an equal x, as in a tap, changes nothing.
                if (touchStartX > currentX) { // New input was a swipe to left
                    showNext();
                } else if (touchStartX < currentX) { // New input was a swipe
                    // to right
                    showPrevious();
                }
                break;
        }

        return true;
    }

}
