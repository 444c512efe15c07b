/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * Answers the request on the main looper: an ad unit id without the form
     * ca-app-pub-(16 digits)/(10 digits) fails as an invalid request, any other loads a plain ad.
     */
    public void answer(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: " + adUnitId));
            }
        });
    }
}
