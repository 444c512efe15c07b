/*
 * Intro screen of the diamonds section. Next goes through an interstitial to
 * SelectDiamondsActivity, and the back image goes through the back interstitial.
 */
package com.jalrivio.danceemo.dmapps.FIntro;

import android.content.Intent;
import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.Activity.SectionActivity;
import com.jalrivio.danceemo.dmapps.FDiamonds.SelectDiamondsActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroDiamondBinding;
import com.google.gms.ads.MainAds;

public class IntroDiamondActivity extends SectionActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroDiamondBinding binding = ActivityIntroDiamondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The next screen starts only from the listener, which runs when the ad closes or at once
        // when ads are off.
        binding.next.setOnClickListener(view -> new MainAds().showInterAds(this,
                () -> startActivity(new Intent(this, SelectDiamondsActivity.class))));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
