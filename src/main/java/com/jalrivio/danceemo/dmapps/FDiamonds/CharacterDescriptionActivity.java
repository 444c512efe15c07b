/*
 * Shows one character's full image and text, picked from the "character" string extra, and runs a
 * timed collect flow for an entered ID. onCreate binds the views and selects the image and
 * description resources. It then wires the collect button: valid input first shows an interstitial
 * ad, and only when that closes does a non-cancelable dialog with a native ad appear, closing
 * itself after two seconds and followed by a success toast. Back, from the toolbar icon or the
 * system key, goes through a back interstitial and finishes only when that ad closes. onResume
 * reapplies immersive mode and a native ad.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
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

public class CharacterDescriptionActivity extends BaseActivity {

    public RelativeLayout collectButton;
    public TextView descriptionView;
    public AppCompatImageView characterImage;
    //Dialog
    public Dialog dialog;
    /**
     * Holds the ID typed by the user; its text is only checked for length and is not read anywhere
     * else in this class.
     */
    public EditText codeInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_description);

        //init
        codeInput = findViewById(R.id.et_code);
        collectButton = findViewById(R.id.collectcharacter);
        descriptionView = findViewById(R.id.description);
        characterImage = findViewById(R.id.charater);

        //description
        String type = getIntent().getStringExtra("character");
        // The extra must be present, since contains is called on it directly. Branches are tested
        // in order and the first key found as a substring wins, so "andrew" selects char_full_1
        // and char_1. A value matching no key leaves whatever the layout shows by default.
        if (type.contains("andrew")) {
            characterImage.setImageResource(R.drawable.char_full_1);
            descriptionView.setText(R.string.char_1);
        } else if (type.contains("antonio")) {
            characterImage.setImageResource(R.drawable.char_full_2);
            descriptionView.setText(R.string.char_2);
        } else if (type.contains("caroline")) {
            characterImage.setImageResource(R.drawable.char_full_3);
            descriptionView.setText(R.string.char_3);
        } else if (type.contains("ford")) {
            characterImage.setImageResource(R.drawable.char_full_4);
            descriptionView.setText(R.string.char_4);
        } else if (type.contains("hayato")) {
            characterImage.setImageResource(R.drawable.char_full_5);
            descriptionView.setText(R.string.char_5);
        } else if (type.contains("kelly")) {
            characterImage.setImageResource(R.drawable.char_full_6);
            descriptionView.setText(R.string.char_6);
        } else if (type.contains("kla")) {
            characterImage.setImageResource(R.drawable.char_full_7);
            descriptionView.setText(R.string.char_7);
        } else if (type.contains("maxim")) {
            characterImage.setImageResource(R.drawable.char_full_8);
            descriptionView.setText(R.string.char_8);
        } else if (type.contains("miguel")) {
            characterImage.setImageResource(R.drawable.char_full_9);
            descriptionView.setText(R.string.char_9);
        } else if (type.contains("misha")) {
            characterImage.setImageResource(R.drawable.char_full_10);
            descriptionView.setText(R.string.char_10);
        } else if (type.contains("moco")) {
            characterImage.setImageResource(R.drawable.char_full_11);
            descriptionView.setText(R.string.char_11);
        } else if (type.contains("nikita")) {
            characterImage.setImageResource(R.drawable.char_full_12);
            descriptionView.setText(R.string.char_12);
        } else if (type.contains("olivia")) {
            characterImage.setImageResource(R.drawable.char_full_13);
            descriptionView.setText(R.string.char_13);
        } else if (type.contains("paloma")) {
            characterImage.setImageResource(R.drawable.char_full_14);
            descriptionView.setText(R.string.char_14);
        } else if (type.contains("wukong")) {
            characterImage.setImageResource(R.drawable.char_full_15);
            descriptionView.setText(R.string.char_15);
        }

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, and "  1234567 " becomes
                // seven characters and gets the second message.
                String id = codeInput.getText().toString().trim();
                if (id.isEmpty()) {
                    Toast.makeText(CharacterDescriptionActivity.this, "Please enter free fire id..", Toast.LENGTH_SHORT).show();
                } else if (id.length() < 8) {
                    Toast.makeText(CharacterDescriptionActivity.this, "Please enter valid free fire id..", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is built inside the close callback, so it never appears over the
                    // interstitial.
                    new MainAds().showInterAds(CharacterDescriptionActivity.this, new InterAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                    // Each successful tap assigns a new dialog to the field, and the delayed task
                    // reads the field when it runs, so it dismisses whichever dialog was assigned
                    // last.
                    dialog = new Dialog(CharacterDescriptionActivity.this);
                    dialog.setContentView(R.layout.dialog_importing);
                    // The transparent window background lets the dialog layout's own shape show;
                    // requireNonNull throws if the dialog has no window.
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // With both cancel flags off, neither back nor a touch outside closes the
                    // dialog, so only the delayed task below does.
                    dialog.setCancelable(false);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setCanceledOnTouchOutside(false);

                    // The native ad is placed into the dialog before the dialog is shown.
                    new MainAds().showNativeAds(CharacterDescriptionActivity.this, dialog, null, AdUtils.AD_NORMAL);

                    dialog.show();
                    // The handler is tied to the looper of the thread running this callback, and
                    // the task runs 2000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Dismissing is skipped once the activity is destroyed, but the toast
                            // is still requested in that case.
                            if (!isDestroyed()) dialog.dismiss();
                            Toast.makeText(CharacterDescriptionActivity.this, "Collect Charater Successfully..", Toast.LENGTH_SHORT).show();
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
        // Immersive sticky mode with hidden navigation is reapplied on every resume when the
        // FullScreenOnOff preference is true, which is also its value when unset.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // finish runs only in the ad-closed callback, so the screen stays until the back
        // interstitial reports that it closed.
        new MainAds().showBackInterAds(CharacterDescriptionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
