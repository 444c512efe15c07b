/*
 * Application subclass that loads the "native-lib" native library when the class loads. On
 * creation it records itself and its application context in static fields so other code can reach
 * them without a Context, then constructs a PrefShar with this application.
 */
package com.jalrivio.danceemo.dmapps;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrivio.danceemo.dmapps.util.PrefShar;
import com.google.gms.ads.CustomApplication;

public class Appname extends CustomApplication {

    public static Appname application;
    public static Context context;
    public static SharedPreferences sharedPreferences;
    public static String TAG = "TAG";

    static {
        // The static initializer runs once, when the class is first loaded, before onCreate;
        // loadLibrary throws UnsatisfiedLinkError if the library cannot be found.
        System.loadLibrary("native-lib");
    }

    /**
     * Returns the instance stored by onCreate; the new Appname() branch is reached only if
     * application is still null.
     */
    public static Appname getInstance() {
        if (application == null) {
            application = new Appname();
        }
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These static fields stay null until this method runs, so getContext() called earlier
        // returns null.
        application = this;
        context = getApplicationContext();
        new PrefShar(this);
    }
    public static Context getContext() {
        return context;
    }
}
