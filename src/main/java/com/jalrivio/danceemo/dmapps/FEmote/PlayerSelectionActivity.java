/*
 * Offers three player-type choices that each lead, after an interstitial ad, to SelectIdActivity
 * with no extras, so the chosen type is not passed on. The back image and the back key both end
 * the screen only after a back interstitial closes. onResume turns full screen on again and
 * requests banner and large native ads.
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

public class PlayerSelectionActivity extends BaseActivity {

    /**
     * Text views bound in onCreate from ids pro_player, mix_player and casual_player; they stay
     * null before onCreate.
     */
    public AppCompatTextView proPlayerText, mixPlayerText, casualPlayerText;
    public AppCompatImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        proPlayerText = findViewById(R.id.pro_player);
        mixPlayerText = findViewById(R.id.mix_player);
        casualPlayerText = findViewById(R.id.casual_player);

        backButton = findViewById(R.id.img_back);

        // The three listeners are identical apart from the view they sit on. SelectIdActivity
        // cannot tell which was tapped, since the Intent carries no extra.
        proPlayerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(PlayerSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Started only from the ad-closed callback; this screen stays on the back
                        // stack beneath SelectIdActivity.
                        startActivity(new Intent(PlayerSelectionActivity.this, SelectIdActivity.class));
                    }
                });
            }
        });

        mixPlayerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(PlayerSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(PlayerSelectionActivity.this, SelectIdActivity.class));
                    }
                });
            }
        });

        casualPlayerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(PlayerSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(PlayerSelectionActivity.this, SelectIdActivity.class));
                    }
                });
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the image tap and the system back key share the
                // back-ad path.
                onBackPressed();
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing "FullScreenOnOff" preference reads as true, so immersive mode is on by
        // default; the check repeats on every resume.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            PlayerSelectionActivity.this.getWindow().getDecorView()
                    .setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        new MainAds().showBannerAds(PlayerSelectionActivity.this, null);
        // Requests the AD_LARGE native variant, unlike the two emote lists, which pass AD_NORMAL.
        new MainAds().showNativeAds(PlayerSelectionActivity.this, null, null, AdUtils.AD_LARGE);
    }

    @Override
    public void onBackPressed() {
        // No super call here: the activity closes only when the back interstitial reports closed
        // and finish runs.
        new MainAds().showBackInterAds(PlayerSelectionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                PlayerSelectionActivity.this.finish();
            }
        });
    }
}
