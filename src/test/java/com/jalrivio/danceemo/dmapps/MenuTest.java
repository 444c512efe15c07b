/*
 * Robolectric tests of the menu, SelectOptionActivity. Settings are written straight into
 * preferences with Screens.settings, as the splash would store them, so no server is involved.
 * With extra screens on, each menu button opens an intro screen whose next button opens the
 * section. With them off, each button opens its section directly. Back behaves differently in the
 * two modes.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.click;
import static com.jalrivio.danceemo.dmapps.Screens.idle;
import static com.jalrivio.danceemo.dmapps.Screens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrivio.danceemo.dmapps.Activity.SelectOptionActivity;
import com.jalrivio.danceemo.dmapps.FDiamonds.SelectDiamondsActivity;
import com.jalrivio.danceemo.dmapps.FEmote.SelectEmoteActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroDiamondActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroEmoteActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroSkinToolActivity;
import com.jalrivio.danceemo.dmapps.FSkinTools.SelectSkinToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Parallel arrays: button i leads to intro i and then to section i, so their order must match.
     */
    private static final int[] BUTTONS = {R.id.emotes, R.id.diamonds, R.id.skintool};
    private static final Class<?>[] INTROS = {IntroEmoteActivity.class, IntroDiamondActivity.class, IntroSkinToolActivity.class};
    private static final Class<?>[] SECTIONS = {SelectEmoteActivity.class, SelectDiamondsActivity.class, SelectSkinToolsActivity.class};

    @Test
    public void withExtraScreensEachButtonReachesItsIntroWhoseNextReachesTheSection() {
        settings("AllExtraScreenOnOff", true);
        // Ads on with an interval of 1, so an interstitial path runs on every click; the idle(100)
        // after each click lets the delayed start happen before Screens.next reads it.
        Screens.adsOn();
        Activity menu = Screens.open(SelectOptionActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            idle(100);
            Activity intro = Screens.next(menu);
            assertEquals(INTROS[i], intro.getClass());
            intro.findViewById(R.id.next).performClick();
            idle(100);
            assertEquals(SECTIONS[i], Screens.next(intro).getClass());
            // Back on the intro finishes it, leaving the menu in front for the next round of the
            // loop.
            intro.findViewById(R.id.img_back).performClick();
            idle(100);
            assertTrue(intro.isFinishing());
        }
    }

    @Test
    public void withoutExtraScreensEachButtonReachesItsSection() {
        // Without extra screens the buttons start their sections at once, so click's idle(0) is
        // enough.
        settings("AllExtraScreenOnOff", false);
        Activity menu = Screens.open(SelectOptionActivity.class);
        for (int i = 0; i < BUTTONS.length; i++)
            assertEquals(SECTIONS[i], click(menu, BUTTONS[i]).getClass());
    }

    @Test
    public void backOnTheMenuClosesItWithExtraScreens() {
        settings("AllExtraScreenOnOff", true);
        Activity menu = Screens.open(SelectOptionActivity.class);
        menu.findViewById(R.id.img_back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backOnTheMenuShowsTheExitDialogWithoutExtraScreens() {
        settings("AllExtraScreenOnOff", false);
        Activity menu = Screens.open(SelectOptionActivity.class);
        // Without extra screens, back does not finish the menu but shows the exit dialog.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
