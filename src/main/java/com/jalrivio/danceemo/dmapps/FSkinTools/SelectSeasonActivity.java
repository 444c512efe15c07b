/*
 * Offers six season choices and opens SeasonDescriptionActivity for the one the user taps, passing
 * a key from season1 to season6 in the "season" extra. Each tap first calls MainAds.showInterAds,
 * and the new screen is started only from that call's onAdClosed callback, so navigation waits on
 * it. onResume reapplies a system UI flag value when the FullScreenOnOff preference is true or was
 * never set, then requests banner and native content from MainAds. Back, from either the toolbar
 * image or the system button, goes through showBackInterAds and finishes only in its callback.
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

public class SelectSeasonActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain img_back and season_1 to season_6. findViewById returns null for
        // a missing id, and the chained setOnClickListener would then throw during onCreate.
        setContentView(R.layout.activity_select_season);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Delegates to the overridden onBackPressed below, so the toolbar button takes the
                // same path through the callback instead of finishing directly.
                onBackPressed();
            }
        });

        findViewById(R.id.season_1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // A new MainAds is created on every tap. The Intent is built inside onAdClosed, so
                // if that callback is never invoked, no screen opens.
                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        // This string is the only data SeasonDescriptionActivity gets from here.
                        // The six handlers differ only in view id and key: for example, season_3
                        // sends "season3".
                        intent.putExtra("season", "season1");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.season_2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        intent.putExtra("season", "season2");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.season_3).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        intent.putExtra("season", "season3");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.season_4).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        intent.putExtra("season", "season4");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.season_5).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        intent.putExtra("season", "season5");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.season_6).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {



                new MainAds().showInterAds(SelectSeasonActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectSeasonActivity.this, SeasonDescriptionActivity.class);
                        intent.putExtra("season", "season6");
                        startActivity(intent);
                    }
                });

            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();

        // getBoolean defaults to true, so the flag value is applied when the preference was never
        // written. Running it in onResume reapplies it each time the screen returns to the front.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            this.getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        // Both requests run on every resume, including each return from SeasonDescriptionActivity.
        new MainAds().showBannerAds(SelectSeasonActivity.this, null);
        // This list asks for AdUtils.AD_NORMAL, while the tool menu asks for AD_LARGE.
        new MainAds().showNativeAds(SelectSeasonActivity.this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through finish inside
        // the callback.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

}
