/*
 * Offers six gun tiles. Each tile click first runs an interstitial through MainAds, then opens
 * GunDescriptionActivity with a "gun" extra from gun1 to gun6. Navigation happens only inside the
 * ad's closed callback, so a tile does nothing visible unless InterAds calls onAdClosed. onResume
 * re-applies immersive mode and asks for banner and native ads. The back icon and the system back
 * key share onBackPressed, which finishes only after the back interstitial closes.
 */
package com.jalrivio.danceemo.dmapps.FSkinTools;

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

public class SelectGunActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gun);

        // Sends the back icon through onBackPressed so it goes through the same back-interstitial
        // step as the system back key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });


        // Each tile id maps to the same-numbered value: the gun1 tile sends "gun1", which
        // GunDescriptionActivity matches in its first branch to show the gun1 drawable.
        findViewById(R.id.gun1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // startActivity sits inside the closed callback, so the new screen opens only
                // after InterAds reports the ad closed.
                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        // The key must stay "gun", and the value must contain the text
                        // GunDescriptionActivity tests for. Otherwise its contains checks leave
                        // the image unset.
                        intent.putExtra("gun", "gun1");
                        startActivity(intent);

                    }
                });

            }
        });

        // Same flow as the gun1 tile. "gun2" misses the gun1 test and selects the gun2 drawable.
        findViewById(R.id.gun2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        intent.putExtra("gun", "gun2");
                        startActivity(intent);

                    }
                });
            }
        });

        // "gun3" passes over the gun1 and gun2 tests and shows gun3.
        findViewById(R.id.gun3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        intent.putExtra("gun", "gun3");
                        startActivity(intent);

                    }
                });
            }
        });

        // Sends "gun4", which reaches the fourth branch of the description screen.
        findViewById(R.id.gun4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        intent.putExtra("gun", "gun4");
                        startActivity(intent);

                    }
                });

            }
        });

        // Sends "gun5", the fifth branch on the description screen.
        findViewById(R.id.gun5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        intent.putExtra("gun", "gun5");
                        startActivity(intent);

                    }
                });

            }
        });

        // "gun6" is checked last on the description screen, so it is reached only after five
        // misses.
        findViewById(R.id.gun6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectGunActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectGunActivity.this, GunDescriptionActivity.class);
                        intent.putExtra("gun", "gun6");
                        startActivity(intent);

                    }
                });

            }
        });
    }
    @Override
    public final void onResume() {
        super.onResume();
        // A missing key reads as true, so the flags are set by default. They are set again each
        // time the screen resumes.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The selection screens request a banner here, while the description screens in this
        // package only request native ads.
        new MainAds().showBannerAds(SelectGunActivity.this,null);

        new MainAds().showNativeAds(SelectGunActivity.this,null,null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {

        // finish is called only from the closed callback, and super.onBackPressed is not called.
        // The activity closes only once BackInterAds reports the ad closed.
        new MainAds().showBackInterAds(SelectGunActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });


    }
}
