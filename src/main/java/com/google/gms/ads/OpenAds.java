/*
 * Loads an app-open ad, with one fallback unit, and shows it as soon as it loads; it tries again
 * when the whole app returns to the foreground. Activity callbacks keep currentActivity pointing
 * at the last started screen. The process ON_START event compares the AppOpenTime gap with
 * lastShownAt and goes through MainAds, so AdsOnOff still applies. lastShownAt is static and is
 * reset at construction and on every successful load.
 */
package com.google.gms.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.preference.PowerPreference;

/**
 * The app-open ad, on the OPENAD unit with OPENAD2 as its fallback. The splash screen shows it at
 * launch when WhichOneSplashAppOpen says so; as an observer of the process lifecycle (through
 * OpenAds_LifecycleAdapter) it shows it again on the screen in front when the app comes back,
 * once AppOpenTime seconds have passed since the launch or the last one (0 turns that off).
 */
public class OpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    private static long lastShownAt;
    private Activity currentActivity;

    /**
     * No field keeps this object; the two registrations hold it. Starting the clock here makes the
     * first foreground check count from launch.
     */
    public OpenAds(Application application) {
        lastShownAt = SystemClock.elapsedRealtime();
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With AppOpenTime 30, a return 20 s after the last ad is ignored and one 40 s after shows
        // again. seconds is a long, so seconds * 1000 cannot overflow int.
        long seconds = PowerPreference.getDefaultFile().getInt("AppOpenTime");
        if (currentActivity == null || seconds <= 0
                || SystemClock.elapsedRealtime() - lastShownAt < seconds * 1000)
            return;
        // The empty listener means nothing waits for this ad to close.
        new MainAds().showOpenAds(currentActivity, () -> { });
    }

    public static void showOpenAd(Activity activity, OnAdClosedListener listener) {
        load(activity, listener, AdUtils.OPENAD, AdUtils.OPENAD2);
    }

    /**
     * Each load failure drops to the next key, and once OPENAD2 has failed too the listener runs.
     * The caller therefore gets onAdClosed whether the ad is dismissed, fails to show or fails to
     * load.
     */
    private static void load(Activity activity, OnAdClosedListener listener, String... unitKeys) {
        AppOpenAd.load(activity, PowerPreference.getDefaultFile().getString(unitKeys[0]),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        // The timer restarts when the ad loads, just before it is shown, not when
                        // it is dismissed.
                        lastShownAt = SystemClock.elapsedRealtime();
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onAdClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                AdUtils.showLog(adError.toString());
                                listener.onAdClosed();
                            }
                        });
                        appOpenAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        AdUtils.showLog(loadAdError.toString());
                        if (unitKeys.length > 1) load(activity, listener, unitKeys[1]);
                        else listener.onAdClosed();
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the field, so destroying an older screen after a newer
        // one has started keeps the newer reference.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
