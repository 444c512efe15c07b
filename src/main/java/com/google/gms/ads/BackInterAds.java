/*
 * Keeps two preloaded interstitials for the back key and decides on each press whether one is
 * shown. loadBackInterAds fills empty slots from the stored unit ids. showBackInterAds bumps the
 * stored press counter, picks a ready slot and shows it, at once or behind a timed loading dialog.
 * However a press ends, the caller's listener runs and the empty slot is reloaded, so a later
 * press can find an ad.
 */
package com.google.gms.ads;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.preference.PowerPreference;

/**
 * The interstitial of the back press. It counts apart from InterAds: only every
 * BackInterIntervalCount-th back press, counted in APP_BACK_COUNT, shows an ad, from two slots of
 * its own preloaded on the INTERID and INTERID2 units. With no ad ready the caller goes on at once.
 */
public class BackInterAds {

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    /**
     * Static, so every BackInterAds object shares the same preloaded ads, including the ones that
     * MainAds creates for each call.
     */
    public static final InterstitialAd[] slots = new InterstitialAd[2];
    private static final String[] UNIT_KEYS = {AdUtils.INTERID, AdUtils.INTERID2};
    private final InterAds loader = new InterAds();

    public void loadBackInterAds(Activity activity) {
        for (int i = 0; i < slots.length; i++) {
            final int slot = i;
            String unitId = PowerPreference.getDefaultFile().getString(UNIT_KEYS[slot], "123");
            // A slot is skipped when it already holds an ad, its unit id is stored as "--", or the
            // interval setting is zero or below, so repeated calls never load twice into one slot.
            if (slots[slot] != null || unitId.equalsIgnoreCase("--")
                    || PowerPreference.getDefaultFile().getInt("BackInterIntervalCount", 0) <= 0)
                continue;
            InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The slot stays filled until closed clears it after the ad is
                            // dismissed or fails to show.
                            slots[slot] = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            AdUtils.showLog(loadAdError.toString());
                        }
                    });
        }
    }

    public void showBackInterAds(Activity activity, OnAdClosedListener listener) {
        int backCount = PowerPreference.getDefaultFile().getInt("BackInterIntervalCount");
        // The counter is read before it is incremented, so with an interval of 3 the stored values
        // 0, 3, 6 qualify: the first, fourth and seventh presses can show an ad.
        int appBackCount = PowerPreference.getDefaultFile().getInt("APP_BACK_COUNT");
        PowerPreference.getDefaultFile().putInt("APP_BACK_COUNT", appBackCount + 1);
        // Slot 0 is preferred and slot 1 is tried when it is empty; if both are empty the press
        // goes straight through.
        final int slot = slots[0] != null ? 0 : 1;
        if (backCount == 0 || appBackCount % backCount != 0 || slots[slot] == null) {
            listener.onAdClosed();
            loadBackInterAds(activity);
            return;
        }
        slots[slot].setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                closed(activity, slot, listener);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdUtils.showLog(adError.toString());
                closed(activity, slot, listener);
            }
        });
        if (PowerPreference.getDefaultFile().getBoolean("ShowDialogBeforeAds", false)) {
            loader.showLoadingDialog(activity);
            new Handler().postDelayed(new BackInterAdsRunnable(this, activity, slot),
                    (long) (PowerPreference.getDefaultFile().getDouble("DialogTimeInSec", 1) * 1000));
        } else {
            show(activity, slot);
        }
    }

    /**
     * The slot is cleared before the reload because loadBackInterAds skips any slot that still
     * holds an ad.
     */
    private void closed(Activity activity, int slot, OnAdClosedListener listener) {
        slots[slot] = null;
        listener.onAdClosed();
        loadBackInterAds(activity);
    }

    private void show(Activity activity, int slot) {
        loader.dismissLoadingDialog(activity);
        slots[slot].show(activity);
    }

    // Entry points used by the delayed runnable posted from showBackInterAds
    public static void showFirstInterstitial(BackInterAds ads, Activity activity) {
        ads.show(activity, 0);
    }

    public static void showSecondInterstitial(BackInterAds ads, Activity activity) {
        ads.show(activity, 1);
    }
}
