/*
 * Wraps a private SharedPreferences file named after the package. It keeps the most recently
 * constructed instance in a static field, which other code reaches through getPrefsHelper.
 */
package com.jalrivio.danceemo.dmapps.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own small store of text values (the emote chosen on ShowFileActivity, read back by
 * ClaimActivity); Appname creates it at start-up.
 */
public class PrefShar {

    private static PrefShar prefsHelper;
    private final SharedPreferences preferences;

    public PrefShar(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Each new instance replaces the static one; until the first construction, getPrefsHelper
        // returns null.
        prefsHelper = this;
    }

    public static PrefShar getPrefsHelper() {
        return prefsHelper;
    }

    public void setData(String key, String value) {
        // apply writes to disk in the background, but getData sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getData(String key) {
        // A key that was never set reads back as empty text, not null.
        return preferences.getString(key, "");
    }
}
