/*
 * Shows one gun picture picked from the "gun" intent extra, with an import button and a back
 * button, and runs ad calls around each step through MainAds. onCreate maps the extra to a
 * drawable. The import click first requests an interstitial, and only its closed callback builds
 * the importing dialog. That dialog stays up 2000 ms, then closes and a success toast appears. The
 * back icon and the system back key both go through onBackPressed, which ends the activity only
 * from the back-interstitial's closed callback.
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

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

import java.util.Objects;

public class GunDescriptionActivity extends BaseActivity {


    public AppCompatImageView image;
    /**
     * Rebuilt on each import whose interstitial closes. The delayed runnable reads this field when
     * it runs, not when it is posted.
     */
    public Dialog importDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_description);
        image = findViewById(R.id.image);

        // The extra must be present, since contains is called on it with no null check. Each
        // caller in SelectGunActivity passes one of gun1 to gun6.
        String gun = getIntent().getStringExtra("gun");

        // Substring tests run in order and the first hit wins. "gun3" fails gun1 and gun2 and
        // selects gun3, while a value such as "gun12" would stop at gun1. With no match, the image
        // keeps what the layout sets.
        if (gun.contains("gun1")) {


            image.setImageResource(R.drawable.gun1);

        } else if (gun.contains("gun2")) {


            image.setImageResource(R.drawable.gun2);

        } else if (gun.contains("gun3")) {

            image.setImageResource(R.drawable.gun3);

        } else if (gun.contains("gun4")) {

            image.setImageResource(R.drawable.gun4);

        } else if (gun.contains("gun5")) {

            image.setImageResource(R.drawable.gun5);

        } else if (gun.contains("gun6")) {

            image.setImageResource(R.drawable.gun6);
        }



        findViewById(R.id.getool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Everything after the ad lives in this callback, so no dialog or toast appears
                // unless InterAds calls onAdClosed.
                new MainAds().showInterAds(GunDescriptionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        importDialog = new Dialog(GunDescriptionActivity.this);
                        importDialog.setContentView(R.layout.dialog_importing);
                        // requireNonNull fails here at once if the dialog has no window, before
                        // the later getWindow call relies on it.
                        Objects.requireNonNull(importDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Together with the next lines, back presses and outside touches cannot
                        // close it, so only the delayed runnable does.
                        importDialog.setCancelable(false);
                        importDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        importDialog.setCanceledOnTouchOutside(false);

                        // The dialog is handed to the native-ad call before show, unlike onResume,
                        // which passes null.
                        new MainAds().showNativeAds(GunDescriptionActivity.this,importDialog,null, AdUtils.AD_NORMAL);

                        importDialog.show();

                        // The no-argument Handler binds to the calling thread's Looper, so
                        // onAdClosed must run on a thread that has one, such as the main thread.
                        // The dialog stays up for a fixed 2000 ms, then closes and the success
                        // toast shows.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Dismiss is skipped once the activity is destroyed, because the
                                // dialog's window goes with it. The toast is still made either
                                // way.
                                if (!isDestroyed()) importDialog.dismiss();
                                Toast.makeText(GunDescriptionActivity.this, "Import Gun Skin Successfully..", Toast.LENGTH_SHORT).show();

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
        // A missing key reads as true, so immersive mode is on by default. It is set again on
        // every resume.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        new MainAds().showNativeAds(GunDescriptionActivity.this,null,null, AdUtils.AD_NORMAL);

    }


    @Override
    public void onBackPressed() {

        // finish runs only inside the closed callback and super.onBackPressed is never called. The
        // screen therefore stays open until BackInterAds reports the ad closed.
        new MainAds().showBackInterAds(GunDescriptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });


    }

}
