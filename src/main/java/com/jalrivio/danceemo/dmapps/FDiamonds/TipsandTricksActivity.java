/*
 * Menu of seven tips, where each row opens TipsDescriptionActivity with a fixed "tips" key. Every
 * row follows the same sequence: it requests an interstitial and starts the description screen
 * only from that ad's close callback. The keys must reach the intended branch of the contains
 * checks in TipsDescriptionActivity, since that screen picks its text from them. onResume
 * reapplies immersive mode and requests banner and native ads on each return from a description
 * screen. Back navigation goes through the back interstitial before finish.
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

public class TipsandTricksActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tipsand_tricks);

        // The on-screen back arrow reuses onBackPressed, so it takes the same ad-then-finish path
        // as the system back key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A new MainAds is created on each tap, and the Intent is built inside onAdClosed. If that
        // callback is never invoked, the tap opens nothing, and a second tap before it fires calls
        // showInterAds again.
        findViewById(R.id.choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        // The key "choose" selects R.string.choose in TipsDescriptionActivity; the
                        // six handlers below differ only in view id and this key.
                        i.putExtra("tips", "choose");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.getdevice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "getdevice");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.explore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "explore");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.pleaseplay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "pleaseplay");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.lookat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "lookat");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.takecover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "takecover");
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.usevehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(TipsandTricksActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(TipsandTricksActivity.this, TipsDescriptionActivity.class);
                        i.putExtra("tips", "usevehicle");
                        startActivity(i);
                    }
                });
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // getBoolean with a default of true means immersive mode applies when the key was never
        // saved. The flags are set on every resume rather than once in onCreate, so returning from
        // a description screen sets them again.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Both ad calls repeat on every resume, including each return from
        // TipsDescriptionActivity, with null passed for the extra arguments.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // This is the same back path as the other screens: finish is deferred to onAdClosed.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
