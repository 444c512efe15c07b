/*
 * Lists six rank options (bronze through master) plus a back image, and each rank opens
 * ClaimActivity once the interstitial ad flow reports closure. The Intents carry no extras and
 * nothing is stored, so the rank picked does not reach the next screen. onCreate looks up views
 * into public fields and then wires listeners. onResume reapplies full-screen flags and requests
 * banner and native ads, and the back path finishes only through the back-ad close callback.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class SelectRankActivity extends BaseActivity {
    /**
     * These fields hold the rank views, bound in onCreate after setContentView. Before that point
     * they are null.
     */
    public AppCompatTextView bronzeText, silverText, goldText, platinumText, diamondText, masterText;
    public AppCompatImageView backImage;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_rank);
        // Each lookup depends on activity_select_rank having been inflated by the line above.
        // Moving these before setContentView would leave the fields null and crash on
        // setOnClickListener.
        bronzeText = findViewById(R.id.txt_bronze);
        silverText = findViewById(R.id.txt_silver);
        goldText = findViewById(R.id.txt_gold);
        platinumText = findViewById(R.id.txt_platinum);
        diamondText = findViewById(R.id.txt_diamond);
        masterText = findViewById(R.id.txt_master);
        backImage = findViewById(R.id.img_back);
        // All six rank listeners below run the same sequence: build a MainAds, show the
        // interstitial, and start ClaimActivity from onAdClosed.
        bronzeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // The Intent has no extras, so ClaimActivity receives no rank. Bronze and
                        // master lead to identical screens.
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });
            }
        });

        // This listener follows the same flow as bronze; only the view it is attached to differs.
        silverText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });

            }
        });
        goldText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });

            }
        });
        // This listener follows the same flow as bronze. The platinum, diamond and master
        // listeners differ only in their source view.
        platinumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });
            }
        });
        diamondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });
            }
        });
        masterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectRankActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectRankActivity.this, ClaimActivity.class));
                    }
                });
            }
        });

        // The back image reuses onBackPressed, keeping one exit path that is gated by the back ad.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });



    }

    @Override
    public final void onResume() {
        super.onResume();
        // When FullScreenOnOff is absent the default true applies. The flags are set on each
        // resume because this screen is resumed again after ClaimActivity returns.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Banner and native ad requests are made on every resume, each through a fresh MainAds
        // instance with nulls for the optional arguments.
        new MainAds().showBannerAds(SelectRankActivity.this, null);
new MainAds().showNativeAds(SelectRankActivity.this,null,null,AdUtils.AD_NORMAL);

    }


    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced, because super.onBackPressed is not called. The
        // screen closes only when the back-ad flow invokes onAdClosed and finish runs.
        new MainAds().showBackInterAds(SelectRankActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

    }

}
