/*
 * Shows three tip entries and opens DiamondsTipsDesciptionActivity for the one tapped, passing a
 * "tips" extra equal to the tapped view's id name. Each tap first shows an interstitial and starts
 * the detail screen only from its close callback. Back, from the toolbar icon or the system key,
 * shows a back interstitial and finishes when it closes. onResume reapplies immersive mode and
 * shows banner and native ads.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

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

public class DiamondsTipsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamonds_tips);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.img_playgame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(DiamondsTipsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(DiamondsTipsActivity.this, DiamondsTipsDesciptionActivity.class);
                        // The "tips" value must match a branch in the detail screen, where
                        // "img_playgame" selects the img_playgame string resource.
                        intent.putExtra("tips", "img_playgame");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.img_entergame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(DiamondsTipsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(DiamondsTipsActivity.this, DiamondsTipsDesciptionActivity.class);
                        // "img_entergame" selects the second description, the img_entergame
                        // string.
                        intent.putExtra("tips", "img_entergame");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.img_openfree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(DiamondsTipsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(DiamondsTipsActivity.this, DiamondsTipsDesciptionActivity.class);
                        // "img_openfree" selects the third description; a value with no branch
                        // there would leave the layout's own text.
                        intent.putExtra("tips", "img_openfree");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Immersive mode is reapplied on every resume while FullScreenOnOff is true or unset.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Banner and native ads are requested on every resume, with no container passed.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // finish runs only after the back interstitial reports that it closed.
        new MainAds().showBackInterAds(DiamondsTipsActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
