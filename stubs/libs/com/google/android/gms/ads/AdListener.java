/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
