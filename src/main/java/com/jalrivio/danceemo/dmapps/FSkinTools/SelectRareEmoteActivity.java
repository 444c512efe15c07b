/*
 * Offers six emote tiles. Each tile click first shows an interstitial via MainAds, and only its
 * closed callback opens RareEmoteDescriptionActivity with a "rare" extra naming the emote. Tile
 * ids and drawables line up by number through that extra: the emote1 tile sends "babyshark", which
 * the description screen maps to R.drawable.emote1. onResume re-applies immersive mode and
 * requests banner and native ads. Back handling waits for the back interstitial before finishing.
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

public class SelectRareEmoteActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_rare_emote);


        // The back icon reuses onBackPressed, so it gets the same ad step before the screen
        // closes.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

        // Tile emote1 sends "babyshark", matched first on the description screen. That sets the
        // title "Baby Shark" and the emote1 drawable.
        findViewById(R.id.emote1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                    // The Intent is built and started only inside onAdClosed, so nothing opens
                    // unless InterAds calls it.
                    new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                            // The key "rare" and this value must agree with the contains checks in
                            // RareEmoteDescriptionActivity. A value that matches none leaves its
                            // title and image as in the layout.
                            intent.putExtra("rare", "babyshark");
                            startActivity(intent);

                        }
                    });


            }
        });

        // Tile emote2 sends "piratflag", which shows the emote2 drawable under the title "Pirat
        // Flag".
        findViewById(R.id.emote2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                            intent.putExtra("rare", "piratflag");
                            startActivity(intent);

                        }
                    });

            }
        });

        // Tile emote3 sends "pishup", matched third on the description screen, which shows emote3.
        findViewById(R.id.emote3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                        intent.putExtra("rare", "pishup");
                        startActivity(intent);

                    }
                });
            }
        });


        // Tile emote4 sends "teatime". It misses the first three checks and selects emote4.
        findViewById(R.id.emote4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                            intent.putExtra("rare", "teatime");
                            startActivity(intent);

                        }
                    });

            }
        });

        // Tile emote5 sends "onefinger", which the fifth branch maps to emote5.
        findViewById(R.id.emote5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                    new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                            intent.putExtra("rare", "onefinger");
                            startActivity(intent);

                        }
                    });

            }
        });

        // Tile emote6 sends "provoke", checked last, which gives emote6.
        findViewById(R.id.emote6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                    new MainAds().showInterAds(SelectRareEmoteActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(SelectRareEmoteActivity.this, RareEmoteDescriptionActivity.class);
                            intent.putExtra("rare", "provoke");
                            startActivity(intent);

                        }
                    });
            }
        });

    }
    @Override
    public final void onResume() {
        super.onResume();
        // The default is true, so a missing key still enables immersive sticky mode. It is
        // re-applied on every resume.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Banner ads are requested only on the selection screens, not on the description screens.
        new MainAds().showBannerAds(SelectRareEmoteActivity.this,null);

        new MainAds().showNativeAds(SelectRareEmoteActivity.this,null,null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {

        // Only the closed callback calls finish, and super.onBackPressed is skipped. The activity
        // stays until BackInterAds reports the ad closed.
        new MainAds().showBackInterAds(SelectRareEmoteActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });


    }
}
