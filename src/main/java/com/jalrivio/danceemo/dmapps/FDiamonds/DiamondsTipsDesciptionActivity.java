/*
 * Shows the text for one tip, chosen by the "tips" string extra sent from DiamondsTipsActivity.
 * onCreate picks the string resource by substring match. The back icon and system back both go
 * through a back interstitial that finishes the screen on close. onResume reapplies immersive mode
 * and a native ad.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class DiamondsTipsDesciptionActivity extends BaseActivity {

    public TextView  descriptionView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamonds_tips_desciption);

        //init
        descriptionView = findViewById(R.id.description);

        //description
        String type = getIntent().getStringExtra("tips");
        // The extra must be present because contains is called on it. The three keys share the
        // "img_" prefix but differ after it, so each matches only its own branch. An unknown value
        // keeps the layout's text.
        if (type.contains("img_playgame")) {
            descriptionView.setText(R.string.img_playgame);
        } else if (type.contains("img_entergame")) {
            descriptionView.setText(R.string.img_entergame);
        } else if (type.contains("img_openfree")) {
            descriptionView.setText(R.string.img_openfree);
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // The screen closes only from the back ad's close callback.
        new MainAds().showBackInterAds(DiamondsTipsDesciptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
