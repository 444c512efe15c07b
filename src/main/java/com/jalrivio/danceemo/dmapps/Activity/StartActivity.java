/*
 * Shows the start screen; pressing its button shows an interstitial through MainAds and opens
 * SelectOptionActivity only once that ad reports closed. Each resume reapplies immersive mode from
 * FullScreenOnOff and requests a large native ad, and back opens the exit dialog.
 */
package com.jalrivio.danceemo.dmapps.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrivio.danceemo.dmapps.R;
import com.jalrivio.danceemo.dmapps.util.Constant;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class StartActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        findViewById(R.id.btnstart).setOnClickListener(view -> {
            new MainAds().showInterAds(StartActivity.this, new InterAds.OnAdClosedListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(StartActivity.this, SelectOptionActivity.class));
                }
            });
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true))
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Runs on every resume, so a native ad is requested each time the screen returns.
        new MainAds().showNativeAds(StartActivity.this, null, null, AdUtils.AD_LARGE);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back never finishes this screen directly.
        Constant.showExitDialog(StartActivity.this, true);
    }
}
