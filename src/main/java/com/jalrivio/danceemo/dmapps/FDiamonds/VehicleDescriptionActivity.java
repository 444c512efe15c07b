/*
 * Shows one vehicle's image and text, chosen from the "vehicle" extra, and takes a typed id before
 * running a timed progress dialog. A collect tap checks the trimmed id and requests an
 * interstitial. From the ad's close callback it builds a non-cancelable dialog, requests a native
 * ad with it and shows it. After 2000 ms it dismisses the dialog and shows a confirmation toast.
 * The id is used only for the two length checks, and resume and back handling match the other
 * screens of this package.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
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

public class VehicleDescriptionActivity extends BaseActivity {

    public RelativeLayout collectButton;
    public EditText codeInput;
    public TextView descriptionText;
    public AppCompatImageView vehicleImage;

    /**
     * Assigned in each collect's onAdClosed and read later by the delayed Runnable that dismisses
     * it.
     */
    public Dialog importDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_description);

        codeInput = findViewById(R.id.et_code);
        collectButton = findViewById(R.id.collectvehicle);
        descriptionText = findViewById(R.id.description);
        vehicleImage = findViewById(R.id.vehicle);

        // Must be non-null, because contains on a missing extra throws. Each branch sets an image
        // and text pair with the same index, and no match leaves both at their layout defaults.
        String vehicle = getIntent().getStringExtra("vehicle");

        if (vehicle.contains("amphibian")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_1);
            descriptionText.setText(R.string.vehicle_1);
        } else if (vehicle.contains("military")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_2);
            descriptionText.setText(R.string.vehicle_2);
        } else if (vehicle.contains("monster")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_3);
            descriptionText.setText(R.string.vehicle_3);
        } else if (vehicle.contains("moto")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_4);
            descriptionText.setText(R.string.vehicle_4);
        } else if (vehicle.contains("sportcar")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_5);
            descriptionText.setText(R.string.vehicle_5);
        } else if (vehicle.contains("tuktuk")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_6);
            descriptionText.setText(R.string.vehicle_6);
        } else if (vehicle.contains("van")) {
            vehicleImage.setImageResource(R.drawable.vehicle_full_7);
            descriptionText.setText(R.string.vehicle_7);
        }

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is trimmed first, so spaces alone count as empty. For example, "  " shows
                // the first toast, "1234567" (7 chars) shows the second, and "12345678" goes on to
                // the ad.
                String id = codeInput.getText().toString().trim();

                if (id.isEmpty()) {
                    Toast.makeText(VehicleDescriptionActivity.this, "Please enter free fire id..", Toast.LENGTH_SHORT).show();
                } else if (id.length() < 8) {
                    Toast.makeText(VehicleDescriptionActivity.this, "Please enter valid free fire id..", Toast.LENGTH_SHORT).show();
                } else {
                    new MainAds().showInterAds(VehicleDescriptionActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            importDialog = new Dialog(VehicleDescriptionActivity.this);

                            importDialog.setContentView(R.layout.dialog_importing);
                            // requireNonNull throws here if the dialog has no window, before the
                            // next getWindow call would dereference it. The transparent background
                            // lets only the dialog_importing layout show.
                            Objects.requireNonNull(importDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // setCancelable(false) blocks the back key and
                            // setCanceledOnTouchOutside(false) blocks outside taps, so only the
                            // timed dismiss closes the dialog.
                            importDialog.setCancelable(false);
                            importDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            importDialog.setCanceledOnTouchOutside(false);

                            // Called before show(), with the dialog as the second argument where
                            // onResume passes null.
                            new MainAds().showNativeAds(VehicleDescriptionActivity.this, importDialog, null, AdUtils.AD_NORMAL);

                            importDialog.show();
                            // Handler() binds to the looper of the thread running onAdClosed, and
                            // the 2000 ms delay is how long the dialog stays up.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The isDestroyed check skips dismiss when the activity is
                                    // already gone, since its window no longer exists. The toast
                                    // runs either way.
                                    if (!isDestroyed()) importDialog.dismiss();
                                    Toast.makeText(VehicleDescriptionActivity.this, "Collect Vehicle Successfully..", Toast.LENGTH_SHORT).show();
                                }
                            }, 2000);
                        }
                    });
                }

            }
        });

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
        // finish happens only in onAdClosed, as on the list screens.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
