/*
 * Robolectric tests of the launch screen, SplashActivity. Each test first sets what the config
 * server will answer through Screens.serve, then opens the splash. It then polls the main looper
 * through Screens.waitFor until the splash starts another screen, shows its update card or shows a
 * dialog. The tests cover where the splash routes for each AllExtraScreenOnOff value, the update
 * card for each Flag and Version, the stop dialog, and the network dialog for no connection, a
 * failed call and a refused call. serve must come before open, because the first serve starts the
 * server and sets config.server.url.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.idle;
import static com.jalrivio.danceemo.dmapps.Screens.serve;
import static com.jalrivio.danceemo.dmapps.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.jalrivio.danceemo.dmapps.Activity.SelectOptionActivity;
import com.jalrivio.danceemo.dmapps.Activity.SplashActivity;
import com.jalrivio.danceemo.dmapps.Activity.StartActivity;
import com.preference.PowerPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * True once the splash has started any screen. It peeks, so the intent stays queued for
     * Screens.next or getNextStartedActivity to read afterwards.
     */
    private static boolean routedOn(SplashActivity splash) {
        return waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }

    /**
     * Polls until the update card cvUpdate is visible; false if it stays hidden through all of
     * waitFor's rounds.
     */
    private static boolean cardShown(SplashActivity splash) {
        return waitFor(() -> splash.splashBinding.cvUpdate.getVisibility() == View.VISIBLE);
    }

    /**
     * Fails the test unless a dialog is showing within waitFor's bound, then returns that latest
     * dialog.
     */
    private static Dialog dialogShown() {
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void fetchesTheSettingsAndRoutesOnPaintingTheBackground() throws Exception {
        // With AllExtraScreenOnOff true the splash must route to StartActivity; the cast below
        // throws on any other screen. The served colour must reach the start screen's window as a
        // ColorDrawable.
        serve("AllExtraScreenOnOff", true, "AppBackgroundColor", "#102030");
        SplashActivity splash = Screens.open(SplashActivity.class);
        assertTrue(routedOn(splash));
        StartActivity start = (StartActivity) Screens.next(splash);
        assertEquals(Color.parseColor("#102030"),
                ((ColorDrawable) start.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(PowerPreference.getDefaultFile().getBoolean("running"));
    }

    @Test
    public void aRepeatedLaunchRoutesOnTheStoredSettingWithoutFetching() throws Exception {
        // The first launch is served AllExtraScreenOnOff false, so it must route to
        // SelectOptionActivity.
        serve("AllExtraScreenOnOff", false);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Checks that the manifest's launcher is the splash with singleTask, which is why the
        // relaunch below reaches the same instance through newIntent rather than creating a new
        // activity.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), launcher.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, launcher.launchMode);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertTrue(routedOn(splash));
        // getNextStartedActivity consumes the first launch's intent, so the peek further down sees
        // only what the relaunch starts.
        assertEquals(SelectOptionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The server now answers true, yet the relaunch must still go to SelectOptionActivity,
        // which shows it routes on the stored false without fetching again.
        serve("AllExtraScreenOnOff", true);
        controller.newIntent(launch);
        // The relaunch routes after exactly 1000 ms of looper time: nothing has started at 999 ms,
        // and one more millisecond (999 + 1) starts it.
        idle(999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(1);
        assertEquals(SelectOptionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipShowsTheCardOnAnotherVersionAndItsSkipGoesOn() throws Exception {
        // These tests treat Version 1 as the app's own: FORCE with 1 goes on, while SKIP or FORCE
        // with 2 shows the card.
        serve("Flag", "SKIP", "Version", 2);
        SplashActivity splash = Screens.open(SplashActivity.class);
        assertTrue(cardShown(splash));
        assertEquals(View.VISIBLE, splash.splashBinding.btnSkip.getVisibility());
        // Two seconds of looper time with the card up must start nothing; the splash waits for the
        // user.
        idle(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Skip hides the card, and only then does routing go on.
        splash.splashBinding.btnSkip.performClick();
        assertEquals(View.GONE, splash.splashBinding.cvUpdate.getVisibility());
        assertTrue(routedOn(splash));
    }

    @Test
    public void forceShowsTheCardOnAnotherVersionWithoutSkip() throws Exception {
        serve("Flag", "FORCE", "Version", 2);
        SplashActivity splash = Screens.open(SplashActivity.class);
        assertTrue(cardShown(splash));
        assertEquals(View.GONE, splash.splashBinding.btnSkip.getVisibility());
        idle(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void forceOnTheSameVersionGoesOn() throws Exception {
        serve("Flag", "FORCE", "Version", 1);
        SplashActivity splash = Screens.open(SplashActivity.class);
        assertTrue(routedOn(splash));
        assertEquals(View.GONE, splash.splashBinding.cvUpdate.getVisibility());
    }

    @Test
    public void moveShowsTheCardWithoutSkipAndItsButtonOpensTheLink() throws Exception {
        // MOVE shows the card even on the app's own version, and its update button opens the
        // served Link as an ACTION_VIEW intent.
        serve("Flag", "MOVE", "Version", 1, "Link", "https://example.com/moved");
        SplashActivity splash = Screens.open(SplashActivity.class);
        assertTrue(cardShown(splash));
        assertEquals(View.GONE, splash.splashBinding.btnSkip.getVisibility());
        splash.splashBinding.btnUpdate.performClick();
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/moved", link.getDataString());
    }

    @Test
    public void theStopFlagShowsTheStopDialogAndNothingElse() throws Exception {
        serve("DialogForAppStopOnOff", true, "DialogForAppStopText", "Closed for now");
        SplashActivity splash = Screens.open(SplashActivity.class);
        Dialog dialog = dialogShown();
        assertEquals("Closed for now", ((TextView) dialog.findViewById(R.id.txtError)).getText().toString());
        // While the stop dialog shows, nothing is started even after two seconds, and AdsOnOff is
        // not left true.
        idle(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(PowerPreference.getDefaultFile().getBoolean("AdsOnOff"));
    }

    @Test
    public void withoutNetworkTheDialogShowsAndRetryCallsAgain() throws Exception {
        serve();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be restored before the second retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // No active network makes the app see itself offline before any call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.open(SplashActivity.class);
        Dialog dialog = dialogShown();
        assertEquals(splash.getString(R.string.network_error),
                ((TextView) dialog.findViewById(R.id.txtError)).getText().toString());

        // Retrying while still offline keeps the dialog up; after the network is restored, the
        // next retry closes it and routing resumes.
        dialog.findViewById(R.id.btnRetry).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.btnRetry).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(routedOn(splash));
    }

    @Test
    public void aFailedCallShowsTheNetworkDialog() throws Exception {
        serve();
        // With the settings file gone, the server throws on reading it and gives no settings, so
        // the app must show the network dialog with its retry button.
        assertTrue(Screens.SETTINGS.delete());
        Screens.open(SplashActivity.class);
        assertTrue(dialogShown().findViewById(R.id.btnRetry).isShown());
    }

    @Test
    public void aRefusedCallShowsTheNetworkDialog() throws Exception {
        serve();
        // An empty JSON object has no entry for the package, so the server refuses with 403, which
        // the app also treats as a network failure.
        Files.writeString(Screens.SETTINGS.toPath(), "{}");
        Screens.open(SplashActivity.class);
        assertTrue(dialogShown().findViewById(R.id.btnRetry).isShown());
    }
}
