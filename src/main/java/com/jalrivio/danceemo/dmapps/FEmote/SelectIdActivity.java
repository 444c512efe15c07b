/*
 * Presents six option texts and a back image, and every option leads to SelectRankActivity after
 * the interstitial ad flow reports it has closed. No option adds anything to the Intent or stores
 * anything, so all six are equivalent. onCreate finds the views once into public fields, then
 * attaches listeners. onResume handles full-screen flags and banner and native ads, and
 * onBackPressed finishes only after the back-ad flow closes.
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

public class SelectIdActivity extends BaseActivity {
    /**
     * These six fields hold the option views. They stay null until onCreate has run setContentView
     * and the lookups below.
     */
    public AppCompatTextView txtOne, txtTwo, txtThree, txtFour, txtFive, txtSix;
    public AppCompatImageView backImage;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_id);
        // The lookups must come after setContentView. Before it, findViewById finds nothing and
        // the setOnClickListener calls below would throw.
        txtOne = findViewById(R.id.txt_one);
        txtTwo = findViewById(R.id.txt_two);
        txtThree = findViewById(R.id.txt_three);
        txtFour = findViewById(R.id.txt_four);
        txtFive = findViewById(R.id.txt_five);
        txtSix = findViewById(R.id.txt_six);
        backImage = findViewById(R.id.img_back);
        // The Intent built below carries no extras, so SelectRankActivity cannot tell which of the
        // six options was tapped.
        txtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Navigation happens only inside onAdClosed. If MainAds never calls back,
                        // the tap has no visible effect on this screen.
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        // This listener repeats the txtOne flow. Only the source view differs, and the target is
        // the same SelectRankActivity.
        txtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        txtThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        txtFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        txtFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        txtSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(SelectIdActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SelectIdActivity.this, SelectRankActivity.class));
                    }
                });

            }
        });
        // The back image delegates to onBackPressed, so the in-layout button and the system back
        // key share one ad-gated exit.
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
        // A missing FullScreenOnOff key defaults to true. The immersive-sticky and hide-navigation
        // flags are reapplied on each resume, so they hold again after returning from
        // SelectRankActivity.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // A new MainAds instance is created per call, with nulls for the optional arguments. Both
        // ads are requested again every time this screen comes to the front.
        new MainAds().showBannerAds(SelectIdActivity.this, null);
new MainAds().showNativeAds(SelectIdActivity.this,null,null,AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {
        // finish is called only from the back-ad close callback, and super.onBackPressed is not
        // called. The activity stays open until that callback runs.
        new MainAds().showBackInterAds(SelectIdActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

    }


}
