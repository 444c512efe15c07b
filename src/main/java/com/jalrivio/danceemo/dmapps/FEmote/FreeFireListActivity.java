/*
 * Wires fourteen tiles to the same click path. The tile views and their clip keys are kept as two
 * parallel arrays and indexed together.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrivio.danceemo.dmapps.Activity.SectionActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityFreeFireListBinding;
import com.google.gms.ads.MainAds;

/**
 * First emote grid of fourteen tiles. Each tap goes through an interstitial ad before opening
 * ShowFileActivity with the "VideoFile" key of its clip.
 */
public class FreeFireListActivity extends SectionActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeFireListBinding binding = ActivityFreeFireListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View[] tiles = {binding.applause, binding.babyShark, binding.battleDance, binding.chicken,
                binding.craneKick, binding.dab, binding.dangerousGame, binding.devilsMove,
                binding.ffwcThrone, binding.flowersOfLove, binding.flushing, binding.furiousSlam,
                binding.gloriusSpin, binding.hello2};
        // keys[i] belongs to tiles[i], so adding a tile means adding its key at the same index.
        String[] keys = {"applause", "babyshark", "battledance", "chicken", "cranekick", "dab",
                "dangerousgame", "devilsmove", "ffwcthrone", "flowersoflove", "flushing",
                "furiousslam", "gloriusspin", "hello2"};
        for (int i = 0; i < tiles.length; i++) {
            // Copied into a local for each iteration, so each lambda keeps its own key; it could
            // not capture i, which changes.
            String key = keys[i];
            // ShowFileActivity opens only from the listener, after the interstitial closes or at
            // once when there is none.
            tiles[i].setOnClickListener(view -> new MainAds().showInterAds(this, () -> {
                Intent intent = new Intent(this, ShowFileActivity.class);
                intent.putExtra("VideoFile", key);
                startActivity(intent);
            }));
        }
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
