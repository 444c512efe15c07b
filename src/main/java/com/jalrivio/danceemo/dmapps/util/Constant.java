/*
 * Holds shared preference keys, a connectivity check, error logging and a full-screen exit dialog.
 * The dialog's yes button closes the activity through ActionClickListener, and its no button only
 * dismisses it. Flags in the default preference file decide immersive mode and whether a native ad
 * is shown.
 */
package com.jalrivio.danceemo.dmapps.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.jalrivio.danceemo.dmapps.databinding.ExitLayoutBinding;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class Constant {
    public static String mAds = "mAds";
    public static final String FULL_SCREEN = "FullScreenOnOff";
    public static final String AllExtraScreenOnOff = "AllExtraScreenOnOff";
    public static final String AppBackgroundColor = "AppBackgroundColor";
    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then gives null;
     * a network that is still connecting already counts as online.
     */
    public static boolean checkInternet(Activity context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    public static void Log(String msg){
        Log.e("errorLog",msg);
    }
    /**
     * The dialog is dismissed before the activity finishes, so its window is not left attached to
     * a finishing activity; finishAffinity then also closes the activities below it in the task
     * that share its affinity.
     */
    private static void finishAll(Dialog d, Activity a, View v) {
        d.dismiss();
        a.finish();

        a.finishAffinity();
    }
    public static void confirmExit(Dialog d, Activity a, View v) {
        finishAll(d, a, v);

    }
    public static void showExitDialog(Activity a,boolean b) {
        try {
            final Dialog d = new Dialog(a);
            final ExitLayoutBinding ab = ExitLayoutBinding.inflate(a.getLayoutInflater());
            View rootView = ab.getRoot();
            d.setContentView(rootView);
            // The transparent background and match-parent size let the inflated layout draw its
            // own frame over the whole screen.
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Both listeners reapply the immersive flags, because showing or dismissing a
                    // dialog can bring the system bars back; an unset FULL_SCREEN key counts as
                    // on.
                    if (PowerPreference.getDefaultFile().getBoolean(Constant.FULL_SCREEN, true)){
                        a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                }
            });
            d.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (PowerPreference.getDefaultFile().getBoolean(Constant.FULL_SCREEN, true)){
                        a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                    // With this flag off, both the ad frame and its spacer are hidden, so no empty
                    // gap is left in the dialog.
                    if (PowerPreference.getDefaultFile().getBoolean("ExitDialogNativeOnOff", true)) {
                        new MainAds().showNativeAds(a,d,ab.includedAd.adFrameLarge, AdUtils.AD_NORMAL);
                    } else {
                        ab.includedAd.adFrameLarge.setVisibility(View.GONE);
                        ab.includedAd.adSpaceLarge.setVisibility(View.GONE);
                    }
                }
            });
            ab.btnyes.setOnClickListener(new ActionClickListener(d, a, 0));
            ab.btnno.setOnClickListener(v -> d.dismiss());
            d.show();
        }catch (Exception e){
            Log(e.getMessage());
        }

    }
    public static void showErrorLog(String msg){
        Log.e("errorLog",msg);
    }
    /**
     * The library that provides these native methods must be loaded before any call, or Java
     * throws UnsatisfiedLinkError.
     */
    public static native String getKey1();
    public static native String getKey2();
    public static native String getMainApi();

}
