/*
 * Shows the full image of one weapon, choosing a drawable from the "weapons" string extra that
 * WeaponsActivity sends. The back arrow and back key both show a back interstitial and finish
 * inside its close callback. onResume turns on full screen again and requests a native ad each
 * time the screen returns to the foreground.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class WeaponsDescriptionActivity extends BaseActivity {
    /**
     * Assigned once in onCreate, right after the layout is set, and it must be assigned before the
     * branch chain below uses it.
     */
    public AppCompatImageView weaponImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons_description);
        weaponImage = findViewById(R.id.weaponimg);

        // The extra must be present, because contains is called on it directly. The checks use
        // contains rather than equals, and the first match wins. For example, "ump45" would stop
        // at the "ump" branch and show weapon_full_7.
        final String weapons = getIntent().getStringExtra("weapons");

        // If no key matches, no image is set and the view keeps whatever the layout gives it.
        if (weapons.contains("an94")) {
            weaponImage.setImageResource(R.drawable.weapon_full_1);
        } else if (weapons.contains("bat")) {
            weaponImage.setImageResource(R.drawable.weapon_full_2);
        } else if (weapons.contains("cg15")) {
            weaponImage.setImageResource(R.drawable.weapon_full_3);
        } else if (weapons.contains("dragunov")) {
            weaponImage.setImageResource(R.drawable.weapon_full_4);
        } else if (weapons.contains("gatling")) {
            weaponImage.setImageResource(R.drawable.weapon_full_5);
        } else if (weapons.contains("grenade")) {
            weaponImage.setImageResource(R.drawable.weapon_full_6);
        } else if (weapons.contains("ump")) {
            weaponImage.setImageResource(R.drawable.weapon_full_7);
        } else if (weapons.contains("katana")) {
            weaponImage.setImageResource(R.drawable.weapon_full_8);
        } else if (weapons.contains("m60")) {
            weaponImage.setImageResource(R.drawable.weapon_full_9);
        } else if (weapons.contains("m79")) {
            weaponImage.setImageResource(R.drawable.weapon_full_10);
        } else if (weapons.contains("m249")) {
            weaponImage.setImageResource(R.drawable.weapon_full_11);
        } else if (weapons.contains("mgl140")) {
            weaponImage.setImageResource(R.drawable.weapon_full_12);
        } else if (weapons.contains("mp5")) {
            weaponImage.setImageResource(R.drawable.weapon_full_13);
        } else if (weapons.contains("mp40")) {
            weaponImage.setImageResource(R.drawable.weapon_full_14);
        } else if (weapons.contains("p90")) {
            weaponImage.setImageResource(R.drawable.weapon_full_15);
        } else if (weapons.contains("pan")) {
            weaponImage.setImageResource(R.drawable.weapon_full_16);
        } else if (weapons.contains("parang")) {
            weaponImage.setImageResource(R.drawable.weapon_full_17);
        } else if (weapons.contains("rgs50")) {
            weaponImage.setImageResource(R.drawable.weapon_full_18);
        } else if (weapons.contains("vss")) {
            weaponImage.setImageResource(R.drawable.weapon_full_19);
        } else if (weapons.contains("xmg")) {
            weaponImage.setImageResource(R.drawable.weapon_full_20);
        }

        // The arrow goes through onBackPressed, so the back interstitial shows before the screen
        // closes, as on the list screen.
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

        // With no stored value the default of true applies, so full screen is on unless the user
        // has turned it off.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Only a native ad is requested here; the list screen also requests a banner.
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    /**
     * Does not call super, so the screen closes only when the back ad's close callback runs
     * finish.
     */
    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                WeaponsDescriptionActivity.this.finish();
            }
        });
    }
}
