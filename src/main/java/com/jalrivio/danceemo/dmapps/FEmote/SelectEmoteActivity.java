/*
 * Shows a menu of three game entries and a back button, and opens a different list screen for each
 * entry (FreeFireListActivity, JOASelectionActivity, PubgSelectionActivity). Each entry first runs
 * the MainAds interstitial flow and starts its screen only from that flow's close callback.
 * onResume reapplies immersive mode when the FullScreenOnOff preference allows it, then requests
 * banner and native ads. Leaving the screen goes through a separate back-ad flow before the
 * activity finishes.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class SelectEmoteActivity extends BaseActivity {

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_emote);
        // The header back image calls onBackPressed, so it goes through the same back-ad gate as
        // the system back key.
        findViewById(R.id.img_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        onBackPressed();
                    }
                });
        findViewById(R.id.ffire).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // startActivity sits inside onAdClosed, so the list screen opens only when
                        // MainAds invokes this callback. Until then the tap leaves this screen in
                        // place, and each tap creates a fresh MainAds instance with its own
                        // callback.
                        new MainAds().showInterAds(SelectEmoteActivity.this, new InterAds.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(SelectEmoteActivity.this, FreeFireListActivity.class));
                            }
                        });

                    }
                });
        findViewById(R.id.joa).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        new MainAds().showInterAds(SelectEmoteActivity.this, new InterAds.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(SelectEmoteActivity.this, JOASelectionActivity.class));
                            }
                        });

                    }
                });


        findViewById(R.id.pubg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        new MainAds().showInterAds(SelectEmoteActivity.this, new InterAds.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(SelectEmoteActivity.this, PubgSelectionActivity.class));
                            }
                        });

                    }
                });


    }


    @Override
    public final void onResume() {
        super.onResume();
        // A missing FullScreenOnOff key reads as true, so full screen is the default. The flags
        // are set again on every resume, including each return from a child screen opened above.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Both ad requests pass this activity and nulls for their other arguments. They repeat on
        // every resume, not just once in onCreate.
        new MainAds().showBannerAds(SelectEmoteActivity.this, null);
new MainAds().showNativeAds(SelectEmoteActivity.this,null,null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default back handling is replaced. The
        // activity closes only through finish inside this callback.
        new MainAds().showBackInterAds(SelectEmoteActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

    }

}
