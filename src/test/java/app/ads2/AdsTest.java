/*
 * Builds real screens under Robolectric with a controllable ads SDK and checks what lands in each
 * screen's ad placeholder. Each native test fills the SDK through TestAds.fillNative before
 * building the activity, because the ad is requested during setup. resetAds clears that fill after
 * every test, so the next test starts from a failing load. placedAd asserts the placeholder holds
 * exactly one child, and the text and visibility helpers then read assets from it by view id.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.TestAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.ganit.PadheActivity;
import com.nortabex.marathivarnamala.jodyalava.MatchPair;
import com.nortabex.marathivarnamala.jodyalava.PairLevel;
import com.nortabex.marathivarnamala.utils.CommonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Native ads on the screens' placeholders, the failure path and a banner screen. The ads SDK
 * stand-in fails every load with no fill unless the test fills it through TestAds.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void resetAds() {
        TestAds.reset();
    }

    /**
     * Fails the test unless the placeholder holds exactly one view, and that view must be a
     * NativeAdView.
     */
    private static NativeAdView placedAd(android.app.Activity activity) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        return (NativeAdView) placeholder.getChildAt(0);
    }

    private static String text(NativeAdView adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    private static int visibility(NativeAdView adView, int id) {
        return adView.findViewById(id).getVisibility();
    }

    /** The renderers' shared path: CommonActivityAdRenderer fills layout1, media included. */
    @Test
    public void filledNativeAdShowsItsAssetsAndHidesTheMissingOnes() {
        Drawable icon = new ColorDrawable(Color.RED);
        Drawable media = new ColorDrawable(Color.BLUE);
        // Argument order, as the assertions show: headline, body, call to action, icon, price,
        // store, advertiser, star rating, media; a null leaves that asset out.
        TestAds.fillNative("Headline", "Body text", null, icon, null, "Play Store", null, 4.5, media);

        // setup() runs create, start and resume, so the ad request and its filled result complete
        // before the assertions.
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("grid", 11))
                .setup().get();

        NativeAdView adView = placedAd(activity);
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Body text", text(adView, R.id.ad_body));
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_body));
        assertEquals("Play Store", text(adView, R.id.ad_store));
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_store));
        // The double 4.5 is compared as a float rating with a small tolerance.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        assertSame(icon, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_app_icon));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media drawable is displayed by an ImageView that MediaView holds as its first child.
        assertSame(media, ((ImageView) mediaView.getChildAt(0)).getDrawable());
        // Missing text assets stay in the layout, invisible.
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_call_to_action));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_price));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_advertiser));
    }

    /** NativeAdBinder (PairLevel) binds through the readable names; a missing icon is gone. */
    @Test
    public void nativeAdBinderShowsItsAssetsAndHidesTheMissingOnes() {
        TestAds.fillNative("Match game", null, "Install", null, "Free", null, "Nortabex", null, null);

        PairLevel activity = Robolectric.buildActivity(PairLevel.class).setup().get();

        NativeAdView adView = placedAd(activity);
        assertEquals("Match game", text(adView, R.id.ad_headline));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_call_to_action));
        assertEquals("Free", text(adView, R.id.ad_price));
        assertEquals("Nortabex", text(adView, R.id.ad_advertiser));
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_advertiser));
        // A missing icon is GONE, while missing text assets and stars stay INVISIBLE, so the icon
        // is the only asset taken out of the layout.
        assertEquals(View.GONE, visibility(adView, R.id.ad_app_icon));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_body));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_store));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_stars));
    }

    /** With the stand-in at its default the load fails: logged, nothing placed, buttons still work. */
    @Test
    public void failedLoadIsOnlyLoggedAndTheScreenStaysUsable() {
        PairLevel activity = Robolectric.buildActivity(PairLevel.class).setup().get();

        // The failure is visible only through a log line under the tag "MainActivity".
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.startsWith("The previous native ad failed to load.")));
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());

        activity.findViewById(R.id.alphabets).performClick();
        // getNextStartedActivity returns the intent Robolectric recorded, so the next screen is
        // checked without being started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchPair.class.getName(), next.getComponent().getClassName());
        assertEquals("Learn Alphabets", next.getStringExtra("Title"));
    }

    @Test
    public void bannerScreenHoldsItsAdViewInTheContainer() {
        // Both extras are read during setup; itempos1 is passed as a String, not an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PadheActivity.class)
                .putExtra("girdpos", 2).putExtra("itempos1", "3");
        PadheActivity activity = Robolectric.buildActivity(PadheActivity.class, intent).setup().get();

        FrameLayout container = activity.findViewById(R.id.adView_container);
        // The screen's adView field must be the container's only child, so a second banner or a
        // replaced view fails here.
        assertEquals(1, container.getChildCount());
        assertSame(activity.adView, container.getChildAt(0));
    }
}
