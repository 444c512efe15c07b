/*
 * Shows the name and picture of one emote chosen by the "rare" intent extra, plus an import button
 * and a back button. SelectRareEmoteActivity supplies the extra, and onCreate turns it into a
 * title string and a drawable. The import click asks MainAds for an interstitial, and only the
 * ad's closed callback builds the importing dialog. That dialog closes after 2000 ms and a success
 * toast shows. Back handling waits on the back-interstitial callback before calling finish.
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

public class RareEmoteDescriptionActivity extends BaseActivity {

    public AppCompatImageView image;
    /**
     * Set only in onCreate from the matched branch. It keeps the layout's text when no branch
     * matches.
     */
    public AppCompatTextView title;

    /**
     * Rebuilt each time the interstitial closes. The delayed runnable reads the field at run time.
     */
    public Dialog importDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rare_emote_description);


        title = findViewById(R.id.title);
        image = findViewById(R.id.image);

        // contains is called directly on this value, so the extra must be set.
        // SelectRareEmoteActivity passes one of six fixed strings.
        String rare = getIntent().getStringExtra("rare");


        // The first substring hit wins. "teatime" misses babyshark, piratflag and pishup, then
        // sets the "Tea Time" title and the emote4 drawable. An unmatched value leaves both views
        // as the layout defines them.
        if (rare.contains("babyshark")) {

            title.setText("Baby Shark");
            image.setImageResource(R.drawable.emote1);

        } else if (rare.contains("piratflag")) {

            title.setText("Pirat Flag");
            image.setImageResource(R.drawable.emote2);

        }  else if (rare.contains("pishup")) {

            title.setText("Pish Up");
            image.setImageResource(R.drawable.emote3);

        }  else if (rare.contains("teatime")) {

            title.setText("Tea Time");
            image.setImageResource(R.drawable.emote4);

        } else if (rare.contains("onefinger")) {

            title.setText("One Finger");
            image.setImageResource(R.drawable.emote5);

        } else if (rare.contains("provoke")) {

            title.setText("Provoke");
            image.setImageResource(R.drawable.emote6);

        }

        findViewById(R.id.getool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog and toast exist only inside this callback, so they depend on InterAds
                // calling onAdClosed.
                new MainAds().showInterAds(RareEmoteDescriptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        importDialog = new Dialog(RareEmoteDescriptionActivity.this);
                        importDialog.setContentView(R.layout.dialog_importing);
                        // Fails fast if the dialog has no window, before the unchecked getWindow
                        // call below.
                        Objects.requireNonNull(importDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Back presses and outside touches are both blocked, leaving the delayed
                        // runnable as the only path that closes the dialog.
                        importDialog.setCancelable(false);
                        importDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        importDialog.setCanceledOnTouchOutside(false);

                        new MainAds().showNativeAds(RareEmoteDescriptionActivity.this,importDialog,null, AdUtils.AD_NORMAL);

                        importDialog.show();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Dismissing after destruction is avoided because the dialog's
                                // window is gone by then. The toast line runs regardless.
                                if (!isDestroyed()) importDialog.dismiss();
                                Toast.makeText(RareEmoteDescriptionActivity.this, "Import Rare Emote Successfully..", Toast.LENGTH_SHORT).show();

                            }
                        }, 2000);
                    }
                });


            }
        });

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defaults to true when the key is absent. It is re-applied each resume, so immersive mode
        // returns after the activity comes back.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Passes no dialog, unlike the import path, which gives importDialog to the same call.
        new MainAds().showNativeAds(RareEmoteDescriptionActivity.this,null,null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {

        // finish is reached only through the closed callback, and super.onBackPressed is not
        // called. Without that callback the activity stays.
        new MainAds().showBackInterAds(RareEmoteDescriptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });


    }
}
