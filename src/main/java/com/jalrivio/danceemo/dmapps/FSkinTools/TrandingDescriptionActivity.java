/*
 * Shows one trending image chosen by the "t" extra. When getool is tapped and MainAds.showInterAds
 * calls back, it opens a dialog that cannot be cancelled, requests native content for it, and
 * after 2000 ms dismisses it and shows a success toast. Showing the dialog for 2000 ms and then
 * the toast is all the tap does. The importDialog field is shared between the click callback and
 * the delayed runnable. Back finishes only after showBackInterAds calls back.
 */
package com.jalrivio.danceemo.dmapps.FSkinTools;

import android.app.Dialog;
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

public class TrandingDescriptionActivity extends BaseActivity
{

    /**
     * A new dialog is assigned on every getool tap, and the delayed runnable later reads the
     * field.
     */
    public Dialog importDialog;
    public AppCompatImageView imageView;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tranding_description);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Looked up before the extra is read, so the branches below can set its resource.
        imageView = findViewById(R.id.image);

        // getStringExtra returns null when the extra is absent, and t.contains would then throw.
        // SelectTrandingActivity sets "t" in each of its six handlers.
        String t = getIntent().getStringExtra("t");

        // The checks use contains rather than equals, and the first match wins in the order t1 to
        // t6. For example, "t3" matches only the third branch. A value matching none leaves the
        // image the layout set.
        if (t.contains("t1")){
            imageView.setImageResource(R.drawable.t1);
        }
        else if (t.contains("t2")){
            imageView.setImageResource(R.drawable.t2);
        }
        else if (t.contains("t3")){
            imageView.setImageResource(R.drawable.t3);
        }else if (t.contains("t4")){
            imageView.setImageResource(R.drawable.t4);
        }

        else if (t.contains("t5")){
            imageView.setImageResource(R.drawable.t5);
        }

        else if (t.contains("t6")){
            imageView.setImageResource(R.drawable.t6);
        }



        findViewById(R.id.getool).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                new MainAds().showInterAds(TrandingDescriptionActivity.this, new InterAds.OnAdClosedListener()
                {
                    @Override
                    public void onAdClosed() {
                        importDialog = new Dialog(TrandingDescriptionActivity.this);
                        importDialog.setContentView(R.layout.dialog_importing);
                        // ColorDrawable(0) is a fully transparent colour, so only the views of the
                        // dialog_importing layout show.
                        Objects.requireNonNull(importDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                        // Neither back nor an outside touch can close the dialog, so the delayed
                        // runnable is what ends it.
                        importDialog.setCancelable(false);
                        importDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        importDialog.setCanceledOnTouchOutside(false);
                        // The dialog itself is passed to the native request, which is made before
                        // show.
                        new MainAds().showNativeAds(TrandingDescriptionActivity.this, importDialog, null, AdUtils.AD_NORMAL);
                        importDialog.show();
                        // After 2000 ms the dialog is dismissed, unless the screen and its
                        // windows are gone already, and the toast is shown. The runnable reads the
                        // importDialog field when it runs, not when it was posted.
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run() {

                                if (!isDestroyed()) importDialog.dismiss();
                                Toast.makeText(TrandingDescriptionActivity.this, "Import Trending Successfully..", Toast.LENGTH_SHORT).show();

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

        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            this.getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        // Unlike the list screens, this screen requests only native content on resume and no
        // banner.
        new MainAds().showNativeAds(TrandingDescriptionActivity.this, null, null, AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the listener calls finish, not through the default back
        // behaviour.
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }


}
