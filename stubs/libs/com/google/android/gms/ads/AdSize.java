/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the ad module
 * calls. It makes no network call; see AdRequest for how a request is answered.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightInPixels(android.content.Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
