/*
 * Robolectric tests of the emote screens. Every tile of the Free Fire, JOA and PUBG lists plays
 * its matching raw clip. The get-emote path from ShowFileActivity passes three further screens and
 * ends in ClaimActivity, playing the clip chosen by the VideoFile extra. clip reads the
 * VideoView's URI and takes its last path segment as the raw resource id, which is how each tile
 * is tied to an R.raw entry.
 */
package com.jalrivio.danceemo.dmapps;

import static com.jalrivio.danceemo.dmapps.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;

import com.jalrivio.danceemo.dmapps.FEmote.ClaimActivity;
import com.jalrivio.danceemo.dmapps.FEmote.FreeFireListActivity;
import com.jalrivio.danceemo.dmapps.FEmote.JOASelectionActivity;
import com.jalrivio.danceemo.dmapps.FEmote.PubgSelectionActivity;
import com.jalrivio.danceemo.dmapps.FEmote.SelectEmoteActivity;
import com.jalrivio.danceemo.dmapps.FEmote.ShowFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmoteTest {

    private static int clip(Activity screen) {
        String uri = shadowOf((VideoView) screen.findViewById(R.id.videoview)).getVideoURIString();
        // The text after the last slash must be the numeric resource id; a URI ending in a name
        // would throw NumberFormatException here.
        return Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
    }

    @Test
    public void everyTileOfTheThreeListsPlaysItsOwnClip() {
        // Each row holds the list button id on SelectEmoteActivity, then pairs of tile id and
        // expected clip. Tile ids and clip names differ in places (lin_doggie plays dogie,
        // lin_kungfu plays kong_fu, lin_bestmode plays beast_mode), so each pairing is spelled out
        // rather than derived from the name.
        Object[][] lists = {
                {R.id.ffire, new int[][]{{R.id.applause, R.raw.applause}, {R.id.baby_shark, R.raw.baby_shark},
                        {R.id.battle_dance, R.raw.battle_dance}, {R.id.chicken, R.raw.chicken},
                        {R.id.crane_kick, R.raw.crane_kick}, {R.id.dab, R.raw.dab},
                        {R.id.dangerous_game, R.raw.dangerous_game}, {R.id.devils_move, R.raw.devils_move},
                        {R.id.ffwc_throne, R.raw.ffwc_throne}, {R.id.flowers_of_love, R.raw.flowers_of_love},
                        {R.id.flushing, R.raw.flushing}, {R.id.furious_slam, R.raw.furious_slam},
                        {R.id.glorius_spin, R.raw.glorius_spin}, {R.id.hello2, R.raw.hello2}}},
                {R.id.joa, new int[][]{{R.id.lin_battledance, R.raw.battle_dance}, {R.id.lin_bringit, R.raw.bring_it_on},
                        {R.id.lin_crankick, R.raw.crane_kick}, {R.id.lin_dab, R.raw.dab},
                        {R.id.lin_doggie, R.raw.dogie}, {R.id.lin_eatdust, R.raw.eat_my_dust},
                        {R.id.lin_flowerlove, R.raw.flowers_of_love}, {R.id.lin_kungfu, R.raw.kong_fu},
                        {R.id.lin_moneypower, R.raw.power_of_money}, {R.id.lin_rich, R.raw.rich},
                        {R.id.lin_richmoney, R.raw.rich_money}, {R.id.lin_shimmy, R.raw.shimmy},
                        {R.id.lin_comehere, R.raw.come_here}, {R.id.lin_hello, R.raw.hello}}},
                {R.id.pubg, new int[][]{{R.id.lin_appluase, R.raw.applause}, {R.id.lin_babyshark, R.raw.baby_shark},
                        {R.id.lin_battledance, R.raw.battle_dance}, {R.id.lin_chicken, R.raw.chicken},
                        {R.id.lin_affirmative, R.raw.affirmative}, {R.id.lin_guiter, R.raw.air_guitar},
                        {R.id.lin_annoying, R.raw.annoying}, {R.id.lin_beg, R.raw.beg},
                        {R.id.lin_boast, R.raw.boast}, {R.id.lin_lol, R.raw.lol},
                        {R.id.lin_breakdance, R.raw.break_dance}, {R.id.lin_clap, R.raw.clap},
                        {R.id.lin_cleanup, R.raw.clean_up}, {R.id.lin_bestmode, R.raw.beast_mode}}}};
        Activity emotes = Screens.open(SelectEmoteActivity.class);
        // Indexed alongside lists, so the order ffire, joa, pubg must match the rows above.
        Class<?>[] screens = {FreeFireListActivity.class, JOASelectionActivity.class, PubgSelectionActivity.class};
        for (int i = 0; i < lists.length; i++) {
            Activity list = click(emotes, (Integer) lists[i][0]);
            assertEquals(screens[i], list.getClass());
            // The tile's resource name is the assertion message, so a failure names the tile that
            // played the wrong clip.
            for (int[] tile : (int[][]) lists[i][1])
                assertEquals(RuntimeEnvironment.getApplication().getResources().getResourceName(tile[0]),
                        tile[1], clip(click(list, tile[0])));
        }
    }

    @Test
    public void getEmoteLeadsThroughPlayerIdAndRankToTheClaimOfTheSavedClip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFileActivity.class);
        // The extra value "kongfu" must lead to R.raw.kong_fu at the end of the path, as the
        // assertion below checks.
        intent.putExtra("VideoFile", "kongfu");
        Activity screen = Screens.open(intent);
        // Each tap returns the screen it opened, and that screen is the one tapped next; the
        // fourth tap lands on ClaimActivity.
        for (int id : new int[]{R.id.get_emote, R.id.pro_player, R.id.txt_one, R.id.txt_gold})
            screen = click(screen, id);
        assertTrue(screen instanceof ClaimActivity);
        assertEquals(R.raw.kong_fu, clip(screen));

        // Claiming shows a dialog that btnok must close.
        screen.findViewById(R.id.txt_claim).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnok).performClick();
        assertFalse(dialog.isShowing());
    }
}
