package com.jalrivio.danceemo.dmapps.FIntro;

import android.content.Intent;
import android.view.View;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

/**
 * What the three intro screens share: next opens the section through the interstitial, back goes
 * through the back interstitial, and the ad slots are filled on every resume.
 */
public abstract class IntroActivity extends BaseActivity {

    protected final void showIntro(View root, View imgBack, View next, Class<?> section) {
        setContentView(root);
        next.setOnClickListener(v -> new MainAds().showInterAds(this,
                () -> startActivity(new Intent(this, section))));
        imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(this, this::finish);
    }
}
