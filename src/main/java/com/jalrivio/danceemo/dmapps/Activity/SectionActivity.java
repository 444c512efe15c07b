/*
 * Keeps the shared ad and full-screen behaviour in one place, so subclasses get it just by
 * extending this class. onResume is final, so they cannot skip it.
 */
package com.jalrivio.danceemo.dmapps.Activity;

import android.view.View;

import com.google.gms.ads.AdUtils;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

/**
 * A screen inside a section: on every resume it goes full screen and fills its banner and native
 * slots, and back closes it through the back interstitial.
 */
public class SectionActivity extends BaseActivity {

    @Override
    public final void onResume() {
        super.onResume();
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Both slots are requested again on every resume, so each return to a screen starts fresh
        // ad loads.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the listener: after the ad closes, or at once when none is shown.
        new MainAds().showBackInterAds(this, this::finish);
    }
}
