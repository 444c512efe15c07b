/*
 * Shows one tip text chosen by the "tips" string extra, which TipsandTricksActivity sets when a
 * tip row is tapped. onCreate maps the extra to a string resource. onResume reapplies immersive
 * mode when the "FullScreenOnOff" preference allows it and requests a native ad. Back presses,
 * from the header arrow or the system key, finish the screen only from the back-ad close callback.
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

public class TipsDescriptionActivity extends BaseActivity {

    public TextView descriptionText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_description);

        descriptionText = findViewById(R.id.description);

        // The extra must be present, because the first contains call below dereferences it;
        // starting this screen without "tips" throws.
        String tips = getIntent().getStringExtra("tips");

        // Matching uses contains rather than equals and stops at the first hit, so a value that
        // matches no branch leaves the layout's default text. For example, "lookat" fails the
        // first four checks and sets R.string.lookat.
        if (tips.contains("choose")) {
            descriptionText.setText(R.string.choose);
        } else if (tips.contains("getdevice")) {
            descriptionText.setText(R.string.getdevice);
        } else if (tips.contains("explore")) {
            descriptionText.setText(R.string.explore);
        } else if (tips.contains("pleaseplay")) {
            descriptionText.setText(R.string.pleaseplay);
        } else if (tips.contains("lookat")) {
            descriptionText.setText(R.string.lookat);
        } else if (tips.contains("takecover")) {
            descriptionText.setText(R.string.takecover);
        } else if (tips.contains("usevehicle")) {
            descriptionText.setText(R.string.usevehicle);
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
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside onAdClosed, so the activity stays open until MainAds invokes
        // that callback.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
