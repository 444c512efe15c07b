/*
 * Stand-in for the PowerPreference library, which no registry here serves: the calls that the app
 * makes, working on Android's SharedPreferences.
 */
package com.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PowerPreference {

    private static PowerPreference defaultFile;
    private final SharedPreferences preferences;

    private PowerPreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        defaultFile = new PowerPreference(context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public static PowerPreference getDefaultFile() {
        return defaultFile;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** A double is kept as the bits of a long, which SharedPreferences can store. */
    public double getDouble(String key, double defaultValue) {
        return preferences.contains(key)
                ? Double.longBitsToDouble(preferences.getLong(key, 0)) : defaultValue;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putDouble(String key, double value) {
        preferences.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }
}
