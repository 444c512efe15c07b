/*
 * Intro screen of the emote section. Next goes through an interstitial to SelectEmoteActivity, and
 * the back image goes through the back interstitial.
 */
package com.jalrivio.danceemo.dmapps.FIntro;

import android.content.Intent;
import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.Activity.SectionActivity;
import com.jalrivio.danceemo.dmapps.FEmote.SelectEmoteActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroEmoteBinding;
import com.google.gms.ads.MainAds;

public class IntroEmoteActivity extends SectionActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroEmoteBinding binding = ActivityIntroEmoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SelectEmoteActivity starts only from the listener, which runs when the ad closes or at
        // once when ads are off.
        binding.next.setOnClickListener(view -> new MainAds().showInterAds(this,
                () -> startActivity(new Intent(this, SelectEmoteActivity.class))));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
