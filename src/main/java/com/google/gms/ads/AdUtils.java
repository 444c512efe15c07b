/*
 * Holds the ad module's shared constants and its one logging helper. The other ad classes read ad
 * unit ids from the settings store under these keys and log load and show failures here.
 */
package com.google.gms.ads;

import android.util.Log;

/**
 * Sizes of the native slot and the setting keys under which SplashActivity stores the ad unit ids:
 * the 2 ids are the fallbacks of the first ones.
 */
public class AdUtils {

    /**
     * MainAds uses the large native layout only for AD_LARGE; any other size, AD_NORMAL included,
     * gets the normal one.
     */
    public static final int AD_LARGE = 1;
    public static final int AD_NORMAL = 2;

    public static final String APPID = "APPID";
    public static final String INTERID = "INTERID";
    public static final String INTERID2 = "INTERID2";
    public static final String NATIVEID = "NATIVEID";
    public static final String NATIVEID2 = "NATIVEID2";
    public static final String NATIVE2ID = "NATIVE2ID";
    public static final String NATIVE2ID2 = "NATIVE2ID2";
    public static final String OPENAD = "OPENAD";
    public static final String OPENAD2 = "OPENAD2";
    public static final String BANNERID = "BANNERID";
    public static final String BANNERID2 = "BANNERID2";

    public static void showLog(String message) {
        Log.e("AdUtils", message);
    }
}
