/*
 * Menu screen with three choices (emotes, diamonds, skin tools) and a back button. Each choice
 * first asks MainAds to show an interstitial and only starts the next screen from inside the
 * callback passed to it. The "AllExtraScreenOnOff" preference decides whether that next screen is
 * an intro activity or the matching select activity. The same flag decides whether back closes
 * this screen or opens the exit dialog. Full-screen mode, banner and native ads are applied in
 * onResume, not onCreate, so they run again every time the screen returns to the foreground.
 */
package com.jalrivio.danceemo.dmapps.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrivio.danceemo.dmapps.FDiamonds.SelectDiamondsActivity;
import com.jalrivio.danceemo.dmapps.FEmote.SelectEmoteActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroDiamondActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroEmoteActivity;
import com.jalrivio.danceemo.dmapps.FIntro.IntroSkinToolActivity;
import com.jalrivio.danceemo.dmapps.FSkinTools.SelectSkinToolsActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.jalrivio.danceemo.dmapps.util.Constant;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class SelectOptionActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise the lookups return
        // null and setting the listeners throws.
        setContentView(R.layout.activity_select_option);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.emotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity runs only inside the ad callback, so navigation depends on MainAds
                // invoking onAdClosed; if it never does, tapping the tile does nothing.
                new MainAds().showInterAds(SelectOptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // This getBoolean is called without a default, unlike the
                        // "FullScreenOnOff" read below; true sends the user to the intro screen,
                        // false skips straight to the select screen.
                        if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")){
                            startActivity(new Intent(SelectOptionActivity.this, IntroEmoteActivity.class));
                        }else {
                            startActivity(new Intent(SelectOptionActivity.this, SelectEmoteActivity.class));
                        }
                    }
                });
            }
        });

        findViewById(R.id.diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectOptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Same flag and branching as the emotes tile, pairing IntroDiamondActivity
                        // with SelectDiamondsActivity.
                        if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")){
                            startActivity(new Intent(SelectOptionActivity.this, IntroDiamondActivity.class));
                        }else {
                            startActivity(new Intent(SelectOptionActivity.this, SelectDiamondsActivity.class));
                        }
                    }
                });
            }
        });

        findViewById(R.id.skintool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectOptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Same branching again, for IntroSkinToolActivity or
                        // SelectSkinToolsActivity.
                        if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")){
                            startActivity(new Intent(SelectOptionActivity.this, IntroSkinToolActivity.class));
                        }else {
                            startActivity(new Intent(SelectOptionActivity.this, SelectSkinToolsActivity.class));
                        }
                    }
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defaults to true, so immersive mode is applied unless the preference was explicitly
        // stored as false.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            // Re-applied on every resume because the system can restore the navigation bar while
            // the activity is in the background; STICKY lets a swipe show the bars briefly before
            // they hide again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Both ad calls pass this activity and null for the remaining arguments.
        new MainAds().showBannerAds(SelectOptionActivity.this,null);
        new MainAds().showNativeAds(SelectOptionActivity.this,null,null, AdUtils.AD_NORMAL);
    }


    /**
     * Does not call super.onBackPressed; the screen only closes through finish() or through
     * whatever the exit dialog does.
     */
    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(SelectOptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // When intro screens are enabled, this screen was reached within that flow, so it
                // simply finishes; otherwise it is treated as the top of the app and the exit
                // dialog is shown.
                if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")){
                    finish();
                }else {
                    Constant.showExitDialog(SelectOptionActivity.this, true);
                }
            }
        });
    }
}
