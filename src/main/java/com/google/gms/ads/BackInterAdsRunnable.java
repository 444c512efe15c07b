/*
 * Packs a BackInterAds instance, an Activity and a mode into a Runnable; run passes the stored
 * instance and activity to one of two static BackInterAds show methods.
 */
package com.google.gms.ads;

import android.app.Activity;

public final class BackInterAdsRunnable implements Runnable {

    // 0 runs the first action, any other value the second
    public final int mode;
    public final BackInterAds ads;
    public final Activity activity;

    public BackInterAdsRunnable(BackInterAds ads, Activity activity, int mode) {
        this.mode = mode;
        this.ads = ads;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BackInterAds.showFirstInterstitial(this.ads, this.activity);
                return;
            // Any non-zero mode, such as 1 or -1, takes this branch.
            default:
                BackInterAds.showSecondInterstitial(this.ads, this.activity);
                return;
        }
    }
}
