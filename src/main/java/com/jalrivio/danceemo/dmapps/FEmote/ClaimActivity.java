/*
 * Maps the stored clip key to a raw video resource by substring search over two parallel arrays,
 * then plays it with media controls. The claim button only opens a dialog that its OK button
 * dismisses. The back image takes the same back-interstitial path as the system back key.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.jalrivio.danceemo.dmapps.Activity.SectionActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.jalrivio.danceemo.dmapps.databinding.ActivityClaimBinding;
import com.jalrivio.danceemo.dmapps.util.PrefShar;

/**
 * The last step of getting an emote: plays the clip chosen on ShowFileActivity (saved under
 * PREF_RAW_KEY) and claims it in a dialog.
 */
public class ClaimActivity extends SectionActivity {

    /** The keys in the order that ShowFileActivity tries them: the first one contained wins. */
    private static final String[] KEYS = {"applause", "babyshark", "battledance", "chicken",
            "cranekick", "dab", "dangerousgame", "devilsmove", "ffwcthrone", "flowersoflove",
            "flushing", "furiousslam", "gloriusspin", "hello2", "bringit", "doggie", "eatdust",
            "flowerlove", "kongfu", "moneypower", "richmoney", "rich", "shimmy", "comehere",
            "hello", "affirmative", "guiter", "annoying", "beg", "boast", "lol", "breakdance",
            "clap", "cleanup", "beastmode"};
    /**
     * CLIPS[i] is the clip for KEYS[i]; both arrays must keep the same length and order, or a key
     * plays the wrong clip or indexes past the end of CLIPS.
     */
    private static final int[] CLIPS = {R.raw.applause, R.raw.baby_shark, R.raw.battle_dance,
            R.raw.chicken, R.raw.crane_kick, R.raw.dab, R.raw.dangerous_game, R.raw.devils_move,
            R.raw.ffwc_throne, R.raw.flowers_of_love, R.raw.flushing, R.raw.furious_slam,
            R.raw.glorius_spin, R.raw.hello2, R.raw.bring_it_on, R.raw.dogie, R.raw.eat_my_dust,
            R.raw.flowers_of_love, R.raw.kong_fu, R.raw.power_of_money, R.raw.rich_money, R.raw.rich,
            R.raw.shimmy, R.raw.come_here, R.raw.hello, R.raw.affirmative, R.raw.air_guitar,
            R.raw.annoying, R.raw.beg, R.raw.boast, R.raw.lol, R.raw.break_dance, R.raw.clap,
            R.raw.clean_up, R.raw.beast_mode};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClaimBinding binding = ActivityClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String key = PrefShar.getPrefsHelper().getData("PREF_RAW_KEY");
        // Order matters because matching uses contains: hello2 also contains hello, and richmoney
        // contains rich, so the longer keys come first. If nothing matches, no video is set and
        // nothing plays.
        for (int i = 0; i < KEYS.length; i++) {
            if (key.contains(KEYS[i])) {
                binding.videoview.setMediaController(new MediaController(this));
                // An android.resource URI built from the package name and the resource id lets
                // VideoView play the clip from the app's own raw resources.
                binding.videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + CLIPS[i]));
                binding.videoview.requestFocus();
                binding.videoview.start();
                break;
            }
        }
        binding.txtClaim.setOnClickListener(view -> {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_claim);
            // The transparent window background shows the dialog layout's own shape instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.findViewById(R.id.btnok).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
