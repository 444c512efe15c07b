/*
 * Robolectric tests of the diamonds section. Every item on the character, vehicle, weapon, tip and
 * diamond-tip lists opens a description showing its own image or text. The id field on the
 * character and vehicle descriptions checks the entered id before a timed import dialog. The
 * parallel arrays pair each tap target with its expected drawable or string by index, so adding or
 * moving an item means doing it at the same position in every array of that group. click taps a
 * view and returns the screen it opened, and image and text read back a view's drawable id and its
 * text.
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
import android.widget.EditText;

import com.jalrivio.danceemo.dmapps.FDiamonds.CharacterDescriptionActivity;
import com.jalrivio.danceemo.dmapps.FDiamonds.SelectDiamondsActivity;
import com.jalrivio.danceemo.dmapps.FDiamonds.VehicleDescriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiamondsTest {

    /**
     * Fifteen characters; entry i pairs with char_full_(i+1) and char_(i+1).
     */
    private static final int[] CHARACTERS = {R.id.andrew, R.id.antonio, R.id.caroline, R.id.ford, R.id.hayato,
            R.id.kelly, R.id.kla, R.id.maxim, R.id.miguel, R.id.misha, R.id.moco, R.id.nikita, R.id.olivia,
            R.id.paloma, R.id.wukong};
    private static final int[] CHARACTER_IMAGES = {R.drawable.char_full_1, R.drawable.char_full_2,
            R.drawable.char_full_3, R.drawable.char_full_4, R.drawable.char_full_5, R.drawable.char_full_6,
            R.drawable.char_full_7, R.drawable.char_full_8, R.drawable.char_full_9, R.drawable.char_full_10,
            R.drawable.char_full_11, R.drawable.char_full_12, R.drawable.char_full_13, R.drawable.char_full_14,
            R.drawable.char_full_15};
    private static final int[] CHARACTER_TEXTS = {R.string.char_1, R.string.char_2, R.string.char_3,
            R.string.char_4, R.string.char_5, R.string.char_6, R.string.char_7, R.string.char_8, R.string.char_9,
            R.string.char_10, R.string.char_11, R.string.char_12, R.string.char_13, R.string.char_14,
            R.string.char_15};
    /**
     * Seven vehicles, paired by index with vehicle_full_1 to 7 and vehicle_1 to 7.
     */
    private static final int[] VEHICLES = {R.id.amphibian, R.id.military, R.id.monster, R.id.moto,
            R.id.sportcar, R.id.tuktuk, R.id.van};
    private static final int[] VEHICLE_IMAGES = {R.drawable.vehicle_full_1, R.drawable.vehicle_full_2,
            R.drawable.vehicle_full_3, R.drawable.vehicle_full_4, R.drawable.vehicle_full_5,
            R.drawable.vehicle_full_6, R.drawable.vehicle_full_7};
    private static final int[] VEHICLE_TEXTS = {R.string.vehicle_1, R.string.vehicle_2, R.string.vehicle_3,
            R.string.vehicle_4, R.string.vehicle_5, R.string.vehicle_6, R.string.vehicle_7};
    /**
     * Twenty weapons, checked by image only. The order follows the image numbering, not the
     * alphabet (ump sits before katana), so it must not be sorted.
     */
    private static final int[] WEAPONS = {R.id.an94, R.id.bat, R.id.cg15, R.id.dragunov, R.id.gatling,
            R.id.grenade, R.id.ump, R.id.katana, R.id.m60, R.id.m79, R.id.m249, R.id.mgl140, R.id.mp5,
            R.id.mp40, R.id.p90, R.id.pan, R.id.parang, R.id.rgs50, R.id.vss, R.id.xmg};
    private static final int[] WEAPON_IMAGES = {R.drawable.weapon_full_1, R.drawable.weapon_full_2,
            R.drawable.weapon_full_3, R.drawable.weapon_full_4, R.drawable.weapon_full_5,
            R.drawable.weapon_full_6, R.drawable.weapon_full_7, R.drawable.weapon_full_8,
            R.drawable.weapon_full_9, R.drawable.weapon_full_10, R.drawable.weapon_full_11,
            R.drawable.weapon_full_12, R.drawable.weapon_full_13, R.drawable.weapon_full_14,
            R.drawable.weapon_full_15, R.drawable.weapon_full_16, R.drawable.weapon_full_17,
            R.drawable.weapon_full_18, R.drawable.weapon_full_19, R.drawable.weapon_full_20};
    /**
     * Each tip id pairs with the string of the same name at the same index.
     */
    private static final int[] TIPS = {R.id.choose, R.id.getdevice, R.id.explore, R.id.pleaseplay,
            R.id.lookat, R.id.takecover, R.id.usevehicle};
    private static final int[] TIP_TEXTS = {R.string.choose, R.string.getdevice, R.string.explore,
            R.string.pleaseplay, R.string.lookat, R.string.takecover, R.string.usevehicle};
    /**
     * The three diamond tips pair with their strings the same way.
     */
    private static final int[] DIAMOND_TIPS = {R.id.img_playgame, R.id.img_entergame, R.id.img_openfree};
    private static final int[] DIAMOND_TIP_TEXTS = {R.string.img_playgame, R.string.img_entergame,
            R.string.img_openfree};

    @Test
    public void eachItemOpensItsDescriptionWithItsOwnImageAndText() {
        Activity section = Screens.open(SelectDiamondsActivity.class);
        // The section screen stays open, and each list is opened from it again.
        Activity characters = click(section, R.id.characters);
        for (int i = 0; i < CHARACTERS.length; i++) {
            Activity description = click(characters, CHARACTERS[i]);
            assertEquals(CHARACTER_IMAGES[i], image(description, R.id.charater));
            assertEquals(section.getString(CHARACTER_TEXTS[i]), text(description, R.id.description));
        }
        Activity vehicles = click(section, R.id.vehicles);
        for (int i = 0; i < VEHICLES.length; i++) {
            Activity description = click(vehicles, VEHICLES[i]);
            assertEquals(VEHICLE_IMAGES[i], image(description, R.id.vehicle));
            assertEquals(section.getString(VEHICLE_TEXTS[i]), text(description, R.id.description));
        }
        Activity weapons = click(section, R.id.weapon);
        // The weapon description is checked only for its image, not for any text.
        for (int i = 0; i < WEAPONS.length; i++)
            assertEquals(WEAPON_IMAGES[i], image(click(weapons, WEAPONS[i]), R.id.weaponimg));
        Activity tips = click(section, R.id.tips);
        for (int i = 0; i < TIPS.length; i++)
            assertEquals(section.getString(TIP_TEXTS[i]), text(click(tips, TIPS[i]), R.id.description));
        Activity diamondTips = click(section, R.id.diamonds);
        for (int i = 0; i < DIAMOND_TIPS.length; i++)
            assertEquals(section.getString(DIAMOND_TIP_TEXTS[i]),
                    text(click(diamondTips, DIAMOND_TIPS[i]), R.id.description));
    }

    @Test
    public void theIdFieldRefusesEmptyAndShortIdsAndImportsAnAcceptedOne() {
        // Each row holds the screen class, the extra's key and value, the collect button id and
        // the expected success toast. The toasts are compared verbatim, spelling and trailing dots
        // included.
        Object[][] screens = {{CharacterDescriptionActivity.class, "character", "andrew", R.id.collectcharacter,
                "Collect Charater Successfully.."},
                {VehicleDescriptionActivity.class, "vehicle", "van", R.id.collectvehicle,
                        "Collect Vehicle Successfully.."}};
        for (Object[] screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0]);
            intent.putExtra((String) screen[1], (String) screen[2]);
            Activity description = Screens.open(intent);
            EditText id = description.findViewById(R.id.et_code);
            description.findViewById((Integer) screen[3]).performClick();
            // An empty field gives the enter-id toast and starts no import.
            assertEquals("Please enter free fire id..", ShadowToast.getTextOfLatestToast());
            id.setText("1234567");
            description.findViewById((Integer) screen[3]).performClick();
            // Seven digits are refused as invalid, while eight are accepted below, which pins the
            // accepted length at eight or more.
            assertEquals("Please enter valid free fire id..", ShadowToast.getTextOfLatestToast());
            id.setText("12345678");
            description.findViewById((Integer) screen[3]).performClick();
            // An accepted id shows the import dialog, which must be showing at once and closed
            // within 2 s; only then does the success toast appear.
            Dialog importing = ShadowDialog.getLatestDialog();
            assertTrue(importing.isShowing());
            idle(2000);
            assertFalse(importing.isShowing());
            assertEquals(screen[4], ShadowToast.getTextOfLatestToast());
        }
    }
}
