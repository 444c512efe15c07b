/*
 * Lists six trending items, t1 to t6, and opens TrandingDescriptionActivity for the one the user
 * taps, with the item's key in the "t" extra. As in the season list, each tap goes through
 * MainAds.showInterAds, and the Intent is started only in onAdClosed. The keys written here are
 * what TrandingDescriptionActivity.onCreate tests with contains to choose the drawable of the same
 * name. onResume and onBackPressed follow the same pattern as the other screens: the full-screen
 * flag, banner and native requests, and finishing only from a callback.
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

public class SelectTrandingActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must define img_back and t1 to t6; a missing id would throw when its listener
        // is attached.
        setContentView(R.layout.activity_select_tranding);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed so the toolbar button and system
                // back behave the same.
                onBackPressed();
            }
        });

        findViewById(R.id.t1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // A new MainAds per tap; the target screen opens only if onAdClosed is invoked.
                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        // The key "t" and values t1 to t6 are the contract with
                        // TrandingDescriptionActivity. For example, tapping t4 sends "t4", which
                        // its checks map to R.drawable.t4. Renaming either side leaves the image
                        // unchanged.
                        intent.putExtra("t","t1");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.t2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        // Only the value changes between handlers; the extra name stays "t" for
                        // all six.
                        intent.putExtra("t","t2");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.t3).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        intent.putExtra("t","t3");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.t4).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        intent.putExtra("t","t4");
                        startActivity(intent);
                    }
                });




            }
        });

        findViewById(R.id.t5).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {


                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        intent.putExtra("t","t5");
                        startActivity(intent);
                    }
                });



            }
        });

        findViewById(R.id.t6).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {


                new MainAds().showInterAds(SelectTrandingActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {


                        Intent intent = new Intent(SelectTrandingActivity.this, TrandingDescriptionActivity.class);
                        intent.putExtra("t","t6");
                        startActivity(intent);
                    }
                });

            }
        });



    }

    @Override
    public final void onResume() {
        super.onResume();

        // getBoolean falls back to true, so the flag value applies unless the preference was
        // explicitly stored as false.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            this.getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        // Requested again on every resume, including after returning from a description screen.
        new MainAds().showBannerAds(SelectTrandingActivity.this, null);
        // Same AD_NORMAL size as the season list.
        new MainAds().showNativeAds(SelectTrandingActivity.this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish in the callback is the only way this screen
        // closes on back.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

}
