/*
 * Robolectric tests of StartActivity. The start button goes through the interstitial to the menu,
 * logging exactly once under "Ads". The exit dialog's yes button closes the app and its no button
 * closes only the dialog. With its native ad off, the exit dialog hides the ad frame and spacer.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.idle;
import static com.jalrivio.danceemo.dmapps.Screens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalrivio.danceemo.dmapps.Activity.SelectOptionActivity;
import com.jalrivio.danceemo.dmapps.Activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Presses back, runs what is already due, and fails unless the latest dialog is showing.
     */
    private static Dialog exitDialog(Activity activity) {
        activity.onBackPressed();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startGoesThroughTheInterstitialToTheMenu() {
        Screens.adsOn();
        StartActivity start = Screens.open(StartActivity.class);
        start.findViewById(R.id.btnstart).performClick();
        // Nothing starts at the click itself; the menu opens only after 100 ms of looper time.
        assertNull(shadowOf(start).peekNextStartedActivity());
        idle(100);
        assertTrue(Screens.next(start) instanceof SelectOptionActivity);
        // Exactly one "Ads" log shows the ad path ran once for this click.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void yesOnTheExitDialogClosesTheApp() {
        StartActivity start = Screens.open(StartActivity.class);
        Dialog dialog = exitDialog(start);
        // Yes both dismisses the dialog and finishes the start screen.
        dialog.findViewById(R.id.btnyes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
    }

    @Test
    public void noOnTheExitDialogClosesOnlyTheDialog() {
        StartActivity start = Screens.open(StartActivity.class);
        Dialog dialog = exitDialog(start);
        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
    }

    @Test
    public void withoutItsNativeTheExitDialogHidesTheFrameAndSpacer() {
        // With ExitDialogNativeOnOff false, both the large ad frame and its spacer must be GONE.
        settings("ExitDialogNativeOnOff", false);
        Dialog dialog = exitDialog(Screens.open(StartActivity.class));
        assertEquals(View.GONE, dialog.findViewById(R.id.adFrameLarge).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.adSpaceLarge).getVisibility());
    }
}
