/*
 * Robolectric tests of the skin tools section. The first test opens each of the four lists from
 * SelectSkinToolsActivity and then each of their six items. For every item it checks the
 * description's image and, where given, its title. It then presses getool and checks that the
 * importing dialog closes after two seconds with that list's toast. The second test destroys the
 * description screen while an import is pending.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.click;
import static com.jalrivio.danceemo.dmapps.Screens.idle;
import static com.jalrivio.danceemo.dmapps.Screens.image;
import static com.jalrivio.danceemo.dmapps.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManagerGlobal;

import com.jalrivio.danceemo.dmapps.FSkinTools.SelectSkinToolsActivity;
import com.jalrivio.danceemo.dmapps.FSkinTools.TrandingDescriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SkinToolsTest {

    @Test
    public void eachItemOpensItsDescriptionAndGetToolImportsIt() {
        // Each row holds: the list button id, the six item ids, the drawables expected in order,
        // the titles expected or null where titles are not checked, and the toast text. All arrays
        // in a row are indexed together.
        Object[][] lists = {
                {R.id.gun_skins, new int[]{R.id.gun1, R.id.gun2, R.id.gun3, R.id.gun4, R.id.gun5, R.id.gun6},
                        new int[]{R.drawable.gun1, R.drawable.gun2, R.drawable.gun3, R.drawable.gun4,
                                R.drawable.gun5, R.drawable.gun6},
                        null, "Import Gun Skin Successfully.."},
                {R.id.rare_emotes, new int[]{R.id.emote1, R.id.emote2, R.id.emote3, R.id.emote4, R.id.emote5, R.id.emote6},
                        new int[]{R.drawable.emote1, R.drawable.emote2, R.drawable.emote3, R.drawable.emote4,
                                R.drawable.emote5, R.drawable.emote6},
                        new String[]{"Baby Shark", "Pirat Flag", "Pish Up", "Tea Time", "One Finger", "Provoke"},
                        "Import Rare Emote Successfully.."},
                {R.id.prodress, new int[]{R.id.season_1, R.id.season_2, R.id.season_3, R.id.season_4,
                        R.id.season_5, R.id.season_6},
                        new int[]{R.drawable.season_1, R.drawable.season_2, R.drawable.season_3,
                                R.drawable.season_4, R.drawable.season_5, R.drawable.season_6},
                        new String[]{"Season 1", "Season 2", "Season 3", "Season 4", "Season 5", "Season 6"},
                        "Import Season Successfully.."},
                {R.id.trending, new int[]{R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6},
                        new int[]{R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
                                R.drawable.t6},
                        null, "Import Trending Successfully.."}};
        // The section and each list screen stay open, so click reads the next intent from them
        // again each round.
        Activity section = Screens.open(SelectSkinToolsActivity.class);
        for (Object[] list : lists) {
            Activity items = click(section, (Integer) list[0]);
            int[] ids = (int[]) list[1];
            for (int i = 0; i < ids.length; i++) {
                Activity description = click(items, ids[i]);
                assertEquals(((int[]) list[2])[i], image(description, R.id.image));
                if (list[3] != null) assertEquals(((String[]) list[3])[i], text(description, R.id.title));
                description.findViewById(R.id.getool).performClick();
                Dialog importing = ShadowDialog.getLatestDialog();
                assertTrue(importing.isShowing());
                // Two seconds of looper time lets the import finish: the dialog must be gone and
                // the list's toast shown.
                idle(2000);
                assertFalse(importing.isShowing());
                assertEquals(list[4], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void leavingTheScreenWhileImportingDoesNotCrash() {
        // The extra "t" set to "t1" picks the first trending item, matching the trending toast
        // checked below.
        ActivityController<TrandingDescriptionActivity> controller = Robolectric.buildActivity(
                TrandingDescriptionActivity.class, new Intent().putExtra("t", "t1")).setup();
        controller.get().findViewById(R.id.getool).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // As the system does on a rotation: the activity goes, and its windows with it.
        controller.pause().stop().destroy();
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        // The test passes only if the queued step runs without throwing once the window is gone
        // and still shows its toast.
        idle(2000);
        assertEquals("Import Trending Successfully..", ShadowToast.getTextOfLatestToast());
    }
}
