/*
 * Packs an InterAds instance, an Activity and a mode into a Runnable; run passes the stored
 * instance and activity to one of two static InterAds show methods.
 */
package com.google.gms.ads;

import android.app.Activity;

public final class InterAdsRunnable implements Runnable {

    // 0 runs the first action, any other value the second
    public final int mode;
    public final InterAds ads;
    public final Activity activity;

    public InterAdsRunnable(InterAds ads, Activity activity, int mode) {
        this.mode = mode;
        this.ads = ads;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InterAds.showFirstInterstitial(this.ads, this.activity);
                return;
            // Any non-zero mode, such as 1 or 2, ends up here.
            default:
                InterAds.showSecondInterstitial(this.ads, this.activity);
                return;
        }
    }
}
