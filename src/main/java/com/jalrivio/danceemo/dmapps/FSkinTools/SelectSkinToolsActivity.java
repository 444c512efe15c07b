/*
 * Acts as the tool menu and routes to four screens: SelectSeasonActivity, SelectRareEmoteActivity,
 * SelectGunActivity and SelectTrandingActivity. None of them receives an extra. Each tap runs
 * MainAds.showInterAds and starts the target only from its onAdClosed callback. onResume applies
 * the flag value when FullScreenOnOff is true or unset and requests banner and AD_LARGE native
 * content. Back finishes only after showBackInterAds calls back.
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

public class SelectSkinToolsActivity extends BaseActivity
{
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must provide img_back, prodress, rare_emotes, gun_skins and trending. A
        // missing id makes findViewById return null, and the listener call then fails in onCreate.
        setContentView(R.layout.activity_select_skin_tools);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Sends the toolbar button through the overridden onBackPressed, so both back
                // paths wait for the same callback.
                onBackPressed();
            }
        });


        // The view id prodress is wired to the season list, SelectSeasonActivity.
        findViewById(R.id.prodress).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // The Intent is created only inside onAdClosed, so nothing opens until MainAds
                // invokes the listener.
                new MainAds().showInterAds(SelectSkinToolsActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        // No extra is attached, because SelectSeasonActivity builds its own six
                        // entries.
                        Intent intent = new Intent(SelectSkinToolsActivity.this, SelectSeasonActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.rare_emotes).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSkinToolsActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {


                        Intent intent = new Intent(SelectSkinToolsActivity.this, SelectRareEmoteActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.gun_skins).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSkinToolsActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSkinToolsActivity.this, SelectGunActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.trending).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSkinToolsActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSkinToolsActivity.this, SelectTrandingActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });



    }

    @Override
    public final void onResume() {
        super.onResume();
        // The default of true means a fresh install gets the flag value applied. It is reapplied
        // on every resume.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            this.getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        new MainAds().showBannerAds(SelectSkinToolsActivity.this, null);
        // AD_LARGE here differs from the AD_NORMAL size that the season and trending lists
        // request.
        new MainAds().showNativeAds(SelectSkinToolsActivity.this, null, null, AdUtils.AD_LARGE);


    }

    @Override
    public void onBackPressed() {
        // Default back handling is replaced, and the screen closes only when the listener calls
        // finish.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
