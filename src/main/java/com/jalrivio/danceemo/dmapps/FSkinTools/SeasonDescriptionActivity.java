/*
 * Shows a season title and picture picked from the "season" intent extra, with import and back
 * buttons wrapped in MainAds calls. onCreate binds the back icon, reads the extra and fills both
 * views from the first matching branch. An import click waits for the interstitial's closed
 * callback, then shows a non-cancelable importing dialog for 2000 ms and closes it with a success
 * toast. onBackPressed calls finish only from the back-interstitial's closed callback.
 */
package com.jalrivio.danceemo.dmapps.FSkinTools;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

import java.util.Objects;

public class SeasonDescriptionActivity extends BaseActivity {


    public AppCompatImageView image;
    public AppCompatTextView title;

    /**
     * Replaced on each completed import click. The delayed runnable reads whichever dialog the
     * field holds when it fires.
     */
    public Dialog importDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_description);


        // Routed through onBackPressed so the back icon gets the same ad-then-finish behaviour as
        // the system back key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });

        title = findViewById(R.id.title);
        image = findViewById(R.id.image);

        // The value is used without a null check, so the launching intent must carry this extra.
        String season = getIntent().getStringExtra("season");

        // Branches are tested in order with contains. "season4" misses season1 to season3 and sets
        // "Season 4" and season_4, but a value like "season12" would stop at season1. If nothing
        // matches, the layout's title and image stay.
        if (season.contains("season1")) {

            title.setText("Season 1");
            image.setImageResource(R.drawable.season_1);

        } else if (season.contains("season2")) {

            title.setText("Season 2");
            image.setImageResource(R.drawable.season_2);

        } else if (season.contains("season3")) {

            title.setText("Season 3");
            image.setImageResource(R.drawable.season_3);

        } else if (season.contains("season4")) {

            title.setText("Season 4");
            image.setImageResource(R.drawable.season_4);

        } else if (season.contains("season5")) {

            title.setText("Season 5");
            image.setImageResource(R.drawable.season_5);

        } else if (season.contains("season6")) {

            title.setText("Season 6");
            image.setImageResource(R.drawable.season_6);

        }




        findViewById(R.id.getool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing below runs until InterAds invokes onAdClosed.
                new MainAds().showInterAds(SeasonDescriptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        importDialog = new Dialog(SeasonDescriptionActivity.this);
                        importDialog.setContentView(R.layout.dialog_importing);
                        // Throws immediately if the dialog has no window, which protects the
                        // unchecked getWindow call that follows.
                        Objects.requireNonNull(importDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // With the next lines, neither back nor an outside touch closes the
                        // dialog. Only the delayed runnable does.
                        importDialog.setCancelable(false);
                        importDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        importDialog.setCanceledOnTouchOutside(false);

                        new MainAds().showNativeAds(SeasonDescriptionActivity.this,importDialog,null, AdUtils.AD_NORMAL);

                        importDialog.show();

                        // The Handler uses the calling thread's Looper. The dialog stays visible
                        // for a fixed 2000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skips dismiss once the activity is destroyed, since the dialog's
                                // window is gone. The toast is still created.
                                if (!isDestroyed()) importDialog.dismiss();
                                Toast.makeText(SeasonDescriptionActivity.this, "Import Season Successfully..", Toast.LENGTH_SHORT).show();

                            }
                        }, 2000);
                    }
                });

            }
        });
    }
    @Override
    public final void onResume() {
        super.onResume();
        // An absent key counts as true. Immersive sticky mode is re-set on every resume.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        new MainAds().showNativeAds(SeasonDescriptionActivity.this,null,null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {

        // finish runs only from the closed callback, and super.onBackPressed is never called, so
        // the activity remains until the ad reports closed.
        new MainAds().showBackInterAds(SeasonDescriptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });


    }
}
