/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads.nativead;

/** A plain native ad: its headline names the ad unit that it came from. */
public class NativeAd {

    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Fixed texts here, whereas the SDK's come from the served ad.
     */
    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "A plain ad of the stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
