/*
 * Clears the "running" flag in the default preference file when the service is destroyed or its
 * task is swiped away. Binding returns null, so the service can only be started, never bound.
 */
package com.jalrivio.danceemo.dmapps.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.preference.PowerPreference;

public class CheckService extends Service {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
    @Override
    public void onDestroy() {
        PowerPreference.getDefaultFile().putBoolean("running", false);
        super.onDestroy();
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        PowerPreference.getDefaultFile().putBoolean("running", false);
        super.onTaskRemoved(rootIntent);
    }
}
