/*
 * Intro screen of the skin tools section. Next goes through an interstitial to
 * SelectSkinToolsActivity, and the back image goes through the back interstitial.
 */
package com.jalrivio.danceemo.dmapps.FIntro;

import android.content.Intent;
import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.Activity.SectionActivity;
import com.jalrivio.danceemo.dmapps.FSkinTools.SelectSkinToolsActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroSkinToolBinding;
import com.google.gms.ads.MainAds;

public class IntroSkinToolActivity extends SectionActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroSkinToolBinding binding = ActivityIntroSkinToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SelectSkinToolsActivity starts only from the listener, which runs when the ad closes or
        // at once when ads are off.
        binding.next.setOnClickListener(view -> new MainAds().showInterAds(this,
                () -> startActivity(new Intent(this, SelectSkinToolsActivity.class))));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
