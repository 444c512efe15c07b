/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
