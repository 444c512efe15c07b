/*
 * Starts the settings store first, then the app-open observer, whose foreground check reads
 * AppOpenTime from that store.
 */
package com.google.gms.ads;

import android.app.Application;

import com.preference.PowerPreference;

/**
 * The application of an app that uses the ad module: it starts the settings store and the app-open
 * ad before any screen.
 */
public class CustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PowerPreference.init(this);
        new OpenAds(this);
    }
}
