/*
 * Lists seven vehicles and opens VehicleDescriptionActivity for the one tapped, passing its key in
 * the "vehicle" extra. Each row requests an interstitial and starts the description only from the
 * ad's close callback. The description screen then picks its image and text by testing the key
 * with contains in a fixed order. onResume reapplies immersive mode under the "FullScreenOnOff"
 * preference and requests banner and native ads. Back presses go through the back interstitial
 * before finish.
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

public class VehicleActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The order on each tap is showInterAds first, then the Intent in onAdClosed; nothing
        // starts until MainAds calls that listener.
        findViewById(R.id.amphibian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        // Keys are matched by substring in VehicleDescriptionActivity, so a new
                        // key must not contain one that is checked earlier. "amphibian" maps to
                        // vehicle_full_1 and vehicle_1.
                        i.putExtra("vehicle", "amphibian");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.military).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        i.putExtra("vehicle", "military");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.monster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        i.putExtra("vehicle", "monster");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.moto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        // With the shown keys, each one reaches exactly one branch there. "moto"
                        // fails the amphibian, military and monster checks, then matches the
                        // fourth and shows vehicle_full_4.
                        i.putExtra("vehicle", "moto");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.sportcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        i.putExtra("vehicle", "sportcar");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.tuktuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        i.putExtra("vehicle", "tuktuk");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.van).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(VehicleActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(VehicleActivity.this, VehicleDescriptionActivity.class);
                        i.putExtra("vehicle", "van");
                        startActivity(i);
                    }
                });
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The default of true applies when the preference was never written, so on first run the
        // navigation bar is hidden.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Unlike the two description screens, this list screen also requests a banner on each
        // resume.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // finish is called only from onAdClosed, so the list stays visible until the back ad's
        // close callback runs.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
