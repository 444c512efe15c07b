/*
 * Loads and shows interstitial ads from two configured ad unit ids. Preloaded ads sit in static
 * slots that every instance shares. showInterAds uses a counter kept in PowerPreference to decide
 * whether a call shows an ad, then hands over to watchAds. watchAds shows a preloaded ad,
 * optionally after a timed loading dialog; when both slots are empty, showInterAds1 and
 * showInterAds2 load and show one on the spot. Once an ad is dismissed or the chain gives up, the
 * stored listener is notified and loadInterAds refills the slots.
 */
package com.google.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.preference.PowerPreference;

import java.util.Objects;

public class InterAds
{

    /**
     * Two preload slots, where null means empty. loadInterAds and loadInterAds2 fill only a null
     * slot, and the callbacks set in watchAds reset a slot to null after use so it can be
     * refilled.
     */
    public static InterstitialAd mInterstitialAd, mInterstitialAd2;
    /**
     * Per instance, unlike the ad slots. It is created lazily by showLoadingDialog and reused on
     * later calls.
     */
    public Dialog mLoadingDialog;
    public static Activity mActivity;
    /**
     * Each call to showInterAds or watchAds overwrites this. Every ad callback reads it when it
     * fires, so only the most recently registered listener is notified.
     */
    public static OnAdClosedListener mOnAdClosedListener;

    /**
     * The loader is dismissed before the ad covers the screen. This method is reached only through
     * showFirstInterstitial after the delay set in watchAds.
     */
    private void showFirstAd(Activity activity) {
        dismissLoadingDialog(activity);
        mInterstitialAd.show(activity);
    }

/**
 * Second-slot counterpart of showFirstAd. The full-screen callback for mInterstitialAd2 was
 * already set in watchAds before the delay started.
 */
private void showSecondAd(Activity activity) {
        dismissLoadingDialog(activity);
        mInterstitialAd2.show(activity);
    }

    public interface OnAdClosedListener
    {
        void onAdClosed();
    }


    /**
     * Builds a transparent, wrap-content loader that neither the back key nor an outside touch can
     * cancel, so it closes only through dismiss().
     */
    public static Dialog showScreenDataLoader(Activity activity)
    {
        final Dialog dialog = new Dialog(activity, R.style.NormalDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.dialog_ad_loader);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        // When the stored FullScreenOnOff flag is true, closing the loader reapplies sticky
        // immersive mode and the hidden navigation bar to the activity.
        dialog.setOnDismissListener(dialog1 -> {
            if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", false))
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        });

        return dialog;
    }


    /**
     * Does nothing for a finishing activity, and dismisses only a showing dialog, so a second call
     * in a row is a no-op.
     */
    public final void dismissLoadingDialog(Activity activity)
    {
        if (activity.isFinishing()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }


    public final void showLoadingDialog(Activity activity)
    {

        // No loader is shown for the activity whose class name matches the stored activitySplash
        // value, compared ignoring case.
        if (activity.getClass().getName().equalsIgnoreCase(
                PowerPreference.getDefaultFile().getString("activitySplash"))) return;

        // The dialog is built once with the first activity passed in, and later calls reuse it
        // even for another activity.
        if (mLoadingDialog == null && !activity.isFinishing())
            mLoadingDialog =
                    showScreenDataLoader(activity);
        // Checked again because a finishing activity can still reach this point when the dialog
        // already existed.
        if (activity.isFinishing()) return;
        if (mLoadingDialog != null && !mLoadingDialog.isShowing())
            mLoadingDialog.show();
    }


    /**
     * Preloads the first slot. The load is skipped when the slot is already filled, the id is
     * "--", or InterIntervalCount is not positive, and "123" is used when no id is stored. Every
     * skip moves on to the second slot; a successful first load does not.
     */
    public void loadInterAds(Activity activity)
    {

        String interID =
                PowerPreference.getDefaultFile().getString(AdUtils.INTERID, "123");
        if (mInterstitialAd == null && !interID.equalsIgnoreCase("--")
                && PowerPreference.getDefaultFile().getInt("InterIntervalCount", 0) > 0)
        {
            InterstitialAd.load(activity, interID,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdUtils.showLog(loadAdError.toString());
                            mInterstitialAd = null;

                            // A failed first load still gives the second unit a chance to be
                            // preloaded.
                            loadInterAds2(activity);
                        }
                    });
        } else
        {
            loadInterAds2(activity);
        }

    }


    /**
     * Preloads the second slot under the same conditions. A failure only logs and leaves the slot
     * null until the next call.
     */
    public void loadInterAds2(Activity activity)
    {
        String interID =
                PowerPreference.getDefaultFile().getString(AdUtils.INTERID2, "123");
        if (mInterstitialAd2 == null && !interID.equalsIgnoreCase("--")
                && PowerPreference.getDefaultFile().getInt("InterIntervalCount", 0) > 0)
        {
            InterstitialAd.load(activity, interID,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd2 = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdUtils.showLog(loadAdError.toString());
                            mInterstitialAd2 = null;
                        }
                    });
        }
    }




    public void showInterAds(Activity activity, OnAdClosedListener interAdCloseListener)
    {
        mActivity = activity;
        mOnAdClosedListener = interAdCloseListener;
        // Example with InterIntervalCount 3 and a stored count of 0: 0 % 3 == 0 shows an ad and
        // stores 1; counts 1 and 2 skip; count 3 shows again. An interval of 0 always skips, which
        // also keeps the modulo from dividing by zero.
        int interCount =
                PowerPreference.getDefaultFile().getInt("InterIntervalCount");
        int appCount =
                PowerPreference.getDefaultFile().getInt("APP_INTERVAL_COUNT");
        // Only every interCount-th call shows an ad; the others close right away
        if (interCount == 0 || (appCount % interCount != 0))
        {
            // The counter advances in both branches before the listener runs or watchAds starts.
            PowerPreference.getDefaultFile().putInt("APP_INTERVAL_COUNT", ++appCount);
            if (mOnAdClosedListener != null)
                mOnAdClosedListener.onAdClosed();
        } else
        {
            PowerPreference.getDefaultFile().putInt("APP_INTERVAL_COUNT", ++appCount);
            watchAds(activity, interAdCloseListener);
        }

    }

    /**
     * Loads the first unit on demand and shows it as soon as it arrives. It does not register a
     * listener; it notifies whatever mOnAdClosedListener holds.
     */
    public void showInterAds1(Activity activity)
    {

        String interId =
                PowerPreference.getDefaultFile().getString(AdUtils.INTERID, "123");
        if (!interId.equalsIgnoreCase("--")) {

            AdRequest adRequest = new AdRequest.Builder().build();

            // On a load failure the loader is left up because showInterAds2 reuses the same
            // dialog. It is dismissed only once an ad loads or the second unit also fails.
            showLoadingDialog(activity);
            InterstitialAd.load(activity, interId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdUtils.showLog(loadAdError.toString());
                            showInterAds2(activity);
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            dismissLoadingDialog(activity);
                            // The callback is attached before show so that both dismissal and a
                            // failed show reach it. A failed show falls through to the second
                            // unit.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (mOnAdClosedListener != null)
                                        mOnAdClosedListener.onAdClosed();
                                    loadInterAds(activity);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    showInterAds2(activity);
                                }
                            });
                            interstitialAd.show(activity);
                        }
                    });
        } else {
            showInterAds2(activity);
        }
    }

    /**
     * Last ad unit in the on-demand chain. Every failure here ends in showQureka, which notifies
     * the listener and starts a preload.
     */
    public void showInterAds2(Activity activity)
    {
        String interId =
                PowerPreference.getDefaultFile().getString(AdUtils.INTERID2, "123");
        if (!interId.equalsIgnoreCase("--")) {


            AdRequest adRequest = new AdRequest.Builder().build();

            showLoadingDialog(activity);
            InterstitialAd.load(activity, interId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            dismissLoadingDialog(activity);
                            showQureka(activity);
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            dismissLoadingDialog(activity);
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (mOnAdClosedListener != null)
                                        mOnAdClosedListener.onAdClosed();
                                    loadInterAds(activity);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    showQureka(activity);
                                }
                            });
                            interstitialAd.show(activity);
                        }
                    });
        } else {
            showQureka(activity);
        }
    }

    /**
     * Ends the chain without showing an ad: the caller is told the ad closed, and loadInterAds
     * refills the slots for later.
     */
    public void showQureka(Activity activity)
    {
        if (mOnAdClosedListener != null)
            mOnAdClosedListener.onAdClosed();
        loadInterAds(activity);
    }


    /**
     * The first slot takes priority, then the second. When both are empty it falls back to loading
     * on demand through showInterAds1.
     */
    public void watchAds(Activity activity, OnAdClosedListener earnListener)
    {
        mActivity = activity;
        mOnAdClosedListener = earnListener;
        if (mInterstitialAd != null)
        {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (mOnAdClosedListener != null)
                        mOnAdClosedListener.onAdClosed();
                    // The used ad is cleared before reloading because loadInterAds only loads into
                    // an empty slot.
                    mInterstitialAd = null;
                    loadInterAds(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    AdUtils.showLog(adError.toString());
                    if (mOnAdClosedListener != null)
                        mOnAdClosedListener.onAdClosed();
                    mInterstitialAd = null;
                    loadInterAds(activity);
                }
            });

            if (PowerPreference.getDefaultFile().getBoolean("ShowDialogBeforeAds", false)) {
                showLoadingDialog(activity);

                // The loader shows for DialogTimeInSec seconds before the ad, which defaults to 1.
                // For example, 1.5 gives (long) 1500.0 = 1500 ms, and the cast drops any fraction
                // of a millisecond.
                new Handler()
                        .postDelayed(new InterAdsRunnable(this, activity, 0),
                                (long) (PowerPreference.getDefaultFile().getDouble("DialogTimeInSec", 1) * 1000));
            } else {
                mInterstitialAd.show(activity);
            }
        } else {
            if (mInterstitialAd2 != null) {
                // Same callback pattern as the first slot, but it clears and refills
                // mInterstitialAd2.
                mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (mOnAdClosedListener != null)
                            mOnAdClosedListener.onAdClosed();
                        mInterstitialAd2 = null;
                        loadInterAds(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdUtils.showLog(adError.toString());
                        if (mOnAdClosedListener != null)
                            mOnAdClosedListener.onAdClosed();
                        mInterstitialAd2 = null;
                        loadInterAds(mActivity);
                    }
                });

                if (PowerPreference.getDefaultFile().getBoolean("ShowDialogBeforeAds", false)) {
                    showLoadingDialog(activity);

                    new Handler()
                            .postDelayed(new InterAdsRunnable(this, activity, 1),
                                    (long) (PowerPreference.getDefaultFile().getDouble("DialogTimeInSec", 1) * 1000));
                } else {
                    mInterstitialAd2.show(activity);
                }
            } else {
                // Neither preloaded ad is available, so one is loaded and shown on the spot, with
                // the loader up while it loads.
                showInterAds1(activity);
            }
        }

    }

    // Entry points used by the delayed runnable posted from watchAds
    public static void showSecondInterstitial(InterAds ads, Activity activity) {
        ads.showSecondAd(activity);
    }

    /**
     * Static wrappers that take an instance let code outside this class reach the private
     * showFirstAd and showSecondAd.
     */
    public static void showFirstInterstitial(InterAds ads, Activity activity) {
        ads.showFirstAd(activity);
    }


}
