/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /**
     * How a full-screen ad shows here: it logs what it shows (tag Ads), then reports shown, then
     * dismissed, on the main looper.
     */
    public static void present(FullScreenContentCallback callback, String ad) {
        Log.i("Ads", "showing " + ad);
        if (callback == null) return;
        Handler handler = new Handler(Looper.getMainLooper());
        // Shown and dismissed follow at once with no user action, unlike a real full-screen ad.
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
