/*
 * Serves as the hub of this section, sending the user to one of five screens: tips and tricks,
 * weapons, characters, vehicles or diamond tips. Each entry's click shows an interstitial and
 * starts its target activity only from the ad-closed callback, passing no extras. Back shows a
 * back interstitial and finishes when it closes. onResume reapplies immersive mode and shows
 * banner and native ads.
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

public class SelectDiamondsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_diamonds);

        // The toolbar icon goes through onBackPressed, so it gets the same back-ad step as the
        // system key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectDiamondsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // TipsandTricksActivity is started here without extras.
                        startActivity(new Intent(SelectDiamondsActivity.this, TipsandTricksActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.weapon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectDiamondsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // WeaponsActivity is started without extras, after the interstitial
                        // closes.
                        startActivity(new Intent(SelectDiamondsActivity.this, WeaponsActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.characters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectDiamondsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Opens the character list, which in turn passes a "character" extra to
                        // the detail screen.
                        startActivity(new Intent(SelectDiamondsActivity.this, CharctersActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectDiamondsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // VehicleActivity is started the same way, with no extras.
                        startActivity(new Intent(SelectDiamondsActivity.this, VehicleActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(SelectDiamondsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Opens DiamondsTipsActivity, the three-entry tip list, which passes a
                        // "tips" extra to its own detail screen.
                        startActivity(new Intent(SelectDiamondsActivity.this, DiamondsTipsActivity.class));
                    }
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Immersive sticky mode with hidden navigation is reapplied on every resume while
        // FullScreenOnOff is true or unset.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Banner and native ads are requested again on every resume, with no container passed.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // Finishing waits for the back interstitial's close callback, so back does nothing visible
        // until that ad closes.
        new MainAds().showBackInterAds(SelectDiamondsActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
