/*
 * Robolectric tests of the ad flow through MainAds. They cover the interstitial and
 * back-interstitial counters, the loader dialog shown before an ad, what turning ads off does to
 * the slots, native colours and button text, a second unit filling a slot when the first fails,
 * the app-open ad on return, and the two splash routes. Each test writes its settings through
 * Screens.settings or Screens.serve, opens a screen, runs pending work with idle and counts shown
 * ads by their log lines. noAdLoadedYet runs first because the loaded ads live in static fields
 * that outlast a test.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.idle;
import static com.jalrivio.danceemo.dmapps.Screens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.jalrivio.danceemo.dmapps.Activity.SelectOptionActivity;
import com.jalrivio.danceemo.dmapps.Activity.SplashActivity;
import com.jalrivio.danceemo.dmapps.Activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * UNIT is the id these tests expect to load and BAD_UNIT one they expect to fail, as
     * aSlotWhoseAdsAllFailGoesWithItsSpacer relies on.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/0000000001";
    private static final String BAD_UNIT = "123";

    @Before
    public void noAdLoadedYet() {
        // Without clearing these static slots, an ad loaded in one test could be shown in the next
        // and skew its counts.
        InterAds.mInterstitialAd = null;
        InterAds.mInterstitialAd2 = null;
        BackInterAds.slots[0] = null;
        BackInterAds.slots[1] = null;
    }

    private static long adsShown(String kind) {
        // Counts log lines under the tag "Ads" that start with "showing " plus kind. An empty kind
        // matches every shown ad, which the ads-off test uses.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("showing " + kind)).count();
    }

    /** Calls the interstitial (or the back one); true when the caller went on at once, with no ad. */
    private static boolean goesOnAtOnce(Activity activity, boolean back) {
        AtomicBoolean closed = new AtomicBoolean();
        if (back) new MainAds().showBackInterAds(activity, () -> closed.set(true));
        else new MainAds().showInterAds(activity, () -> closed.set(true));
        // Read before idle: if the callback already ran, no ad stood in the way. idle(100) then
        // lets a shown ad's callback arrive, and the assertion checks that the caller went on in
        // both cases.
        boolean atOnce = closed.get();
        idle(100);
        assertTrue("the caller never went on", closed.get());
        return atOnce;
    }

    private static Activity screenWithAdsLoaded() {
        Activity activity = Screens.open(SelectOptionActivity.class);
        // Loads the interstitial slots before any counting starts; the 100 ms idle lets those
        // loads finish.
        new MainAds().loadAds(activity);
        idle(100);
        return activity;
    }

    @Test
    public void theInterstitialShowsOnEveryIntervalthCallAndTheCallerGoesOnEitherWay() {
        settings("AdsOnOff", true, "InterIntervalCount", 3, "INTERID", UNIT, "INTERID2", UNIT);
        Activity activity = screenWithAdsLoaded();
        // With InterIntervalCount 3, four calls go ad, none, none, ad: the first call and then
        // every third one, so two ads are shown.
        assertFalse(goesOnAtOnce(activity, false));
        assertTrue(goesOnAtOnce(activity, false));
        assertTrue(goesOnAtOnce(activity, false));
        assertFalse(goesOnAtOnce(activity, false));
        assertEquals(2, adsShown("interstitial"));
    }

    @Test
    public void theBackInterstitialCountsApart() {
        settings("AdsOnOff", true, "InterIntervalCount", 2, "BackInterIntervalCount", 3,
                "INTERID", UNIT, "INTERID2", UNIT);
        Activity activity = screenWithAdsLoaded();
        // Back calls (interval 3) and plain calls (interval 2) keep separate counts. Back calls 1
        // to 4 give ad, none, none, ad, and plain calls 1 and 2 give ad, none: three ads in all.
        assertFalse(goesOnAtOnce(activity, true));
        assertFalse(goesOnAtOnce(activity, false));
        assertTrue(goesOnAtOnce(activity, true));
        assertTrue(goesOnAtOnce(activity, false));
        assertTrue(goesOnAtOnce(activity, true));
        assertFalse(goesOnAtOnce(activity, true));
        assertEquals(3, adsShown("interstitial"));
    }

    @Test
    public void withTheDialogBeforeAdsTheLoaderShowsForItsTimeThenTheAd() {
        settings("AdsOnOff", true, "InterIntervalCount", 1, "BackInterIntervalCount", 1,
                "INTERID", UNIT, "INTERID2", UNIT, "ShowDialogBeforeAds", true, "DialogTimeInSec", 1.5);
        Activity activity = screenWithAdsLoaded();
        for (boolean back : new boolean[]{false, true}) {
            AtomicBoolean closed = new AtomicBoolean();
            if (back) new MainAds().showBackInterAds(activity, () -> closed.set(true));
            else new MainAds().showInterAds(activity, () -> closed.set(true));
            // With DialogTimeInSec 1.5, the loader is still up and the caller still waits at 1.4
            // s. After another 0.2 s, past 1.5 s, the dialog is gone and the caller has gone on;
            // this holds for both the plain and the back call.
            idle(1400);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(closed.get());
            idle(200);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(closed.get());
        }
        assertEquals(2, adsShown("interstitial"));
    }

    @Test
    public void withAdsOffNoAdShowsAndTheSlotsGo() {
        settings("AdsOnOff", false, "InterIntervalCount", 1, "BackInterIntervalCount", 1,
                "INTERID", UNIT, "WhichOneBannerNative", 1, "BANNERID", UNIT, "NATIVEID", UNIT);
        Activity activity = screenWithAdsLoaded();
        // With AdsOnOff false, both kinds of call go on at once even at interval 1, and no
        // "showing" line is logged at all.
        assertTrue(goesOnAtOnce(activity, false));
        assertTrue(goesOnAtOnce(activity, true));
        assertEquals(0, adsShown(""));
        // Both ad frames and their spacer views end up GONE, so no empty gap is left on the
        // screen.
        for (int id : new int[]{R.id.adFrameLarge, R.id.adSpaceLarge, R.id.adFrameMini, R.id.adSpaceMini})
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
    }

    @Test
    public void theNativeSlotTakesTheStoredColoursAndButtonText() {
        // NATIVEID fails and NATIVEID2 loads, so the large frame still holds a native ad view, and
        // the stored colours and button text are read back off its child views.
        settings("AdsOnOff", true, "NATIVEID", BAD_UNIT, "NATIVEID2", UNIT,
                "NativeButtonTextOnOff", true, "NativeButtonText", "Get it",
                "NativeBackgroundColor", "#112233", "NativeTextColor", "#445566",
                "NativeButtonBackgroundColor", "#778899", "NativeButtonTextColor", "#AABBCC");
        Activity activity = Screens.open(SelectOptionActivity.class);
        idle(100);
        FrameLayout frame = activity.findViewById(R.id.adFrameLarge);
        // The ad view sits as the first child of the frame.
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertEquals(Color.parseColor("#112233"),
                ((ColorDrawable) ad.findViewById(R.id.adBackground).getBackground()).getColor());
        assertEquals(Color.parseColor("#445566"), ((TextView) ad.findViewById(R.id.ad_headline)).getCurrentTextColor());
        TextView button = ad.findViewById(R.id.ad_call_to_action);
        assertEquals("Get it", button.getText().toString());
        assertEquals(Color.parseColor("#AABBCC"), button.getCurrentTextColor());
        assertEquals(Color.parseColor("#778899"), ((ColorDrawable) button.getBackground()).getColor());
    }

    @Test
    public void theSecondNativeUnitAndASmallNativeInTheBannerSlotWhenTheSettingsSaySo() {
        // With WhichOneAllNative 2, only NATIVE2ID loads, yet both frames hold native ad views.
        // WhichOneBannerNative 2 puts a small native in the mini frame; the small layout is told
        // apart by having no ad_body view.
        settings("AdsOnOff", true, "WhichOneAllNative", 2, "NATIVEID", BAD_UNIT, "NATIVEID2", BAD_UNIT,
                "NATIVE2ID", UNIT, "WhichOneBannerNative", 2);
        Activity activity = Screens.open(SelectOptionActivity.class);
        idle(100);
        for (int id : new int[]{R.id.adFrameLarge, R.id.adFrameMini})
            assertTrue(((FrameLayout) activity.findViewById(id)).getChildAt(0) instanceof NativeAdView);
        assertNull(activity.findViewById(R.id.adFrameMini).findViewById(R.id.ad_body));
    }

    @Test
    public void aSlotWhoseAdsAllFailGoesWithItsSpacer() {
        // Every native and banner unit fails, so both slots and both spacers are hidden.
        settings("AdsOnOff", true, "NATIVEID", BAD_UNIT, "NATIVEID2", BAD_UNIT,
                "WhichOneBannerNative", 1, "BANNERID", BAD_UNIT, "BANNERID2", BAD_UNIT);
        Activity activity = Screens.open(SelectOptionActivity.class);
        idle(100);
        for (int id : new int[]{R.id.adFrameLarge, R.id.adSpaceLarge, R.id.adFrameMini, R.id.adSpaceMini})
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
    }

    @Test
    public void theAppOpenAdShowsOnAReturnOnceAppOpenTimeHasPassed() {
        // With AppOpenTime 3, an absence of 1 s shows no app-open ad on return, while a later
        // absence of 3 s does.
        settings("AdsOnOff", true, "AppOpenTime", 3, "OPENAD", UNIT);
        // As the device does from the manifest: the process lifecycle that OpenAds observes.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<SelectOptionActivity> screen = Robolectric.buildActivity(SelectOptionActivity.class).setup();
        screen.pause().stop();
        idle(1000);
        screen.restart().resume();
        idle(100);
        assertEquals(0, adsShown("app-open"));
        screen.pause().stop();
        idle(3000);
        screen.restart().resume();
        idle(100);
        assertTrue(adsShown("app-open") > 0);
    }

    @Test
    public void theSplashRoutesThroughItsInterstitial() throws Exception {
        // Screens.serve supplies the config answer. WhichOneSplashAppOpen 1 with extra screens on
        // leads through one interstitial to StartActivity.
        Screens.serve("WhichOneSplashAppOpen", 1, "AllExtraScreenOnOff", true);
        SplashActivity splash = Screens.open(SplashActivity.class);
        // Waits until the splash has started another screen before checking which one it started.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(Screens.next(splash) instanceof StartActivity);
        assertEquals(1, adsShown("interstitial"));
        assertEquals(0, adsShown("app-open"));
    }

    @Test
    public void theSplashRoutesThroughTheAppOpenAd() throws Exception {
        // WhichOneSplashAppOpen 2 with extra screens off leads through one app-open ad straight to
        // SelectOptionActivity, with no interstitial.
        Screens.serve("WhichOneSplashAppOpen", 2, "AllExtraScreenOnOff", false);
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(Screens.next(splash) instanceof SelectOptionActivity);
        assertEquals(0, adsShown("interstitial"));
        assertEquals(1, adsShown("app-open"));
    }
}
