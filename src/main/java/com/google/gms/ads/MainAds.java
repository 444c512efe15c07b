/*
 * Gates every ad request behind the AdsOnOff setting and turns stored settings into concrete
 * loads. Interstitial and app-open calls go to InterAds, BackInterAds and OpenAds. The native and
 * banner calls find the slot, load from the primary unit key and retry once with the fallback key;
 * after the last failure they hide the slot and its spacer. Loaded native ads are inflated into
 * the caller's layout and styled from the Native... settings.
 */
package com.google.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.preference.PowerPreference;

/**
 * What every screen calls for its ads, driven by the settings that SplashActivity stores. With
 * AdsOnOff off no ad is asked for: the caller's listener runs at once and the ad slots are hidden.
 * A screen's native slot is its adFrameLarge (layout_ad_large or layout_ad_normal), its banner
 * slot its adFrameMini (layout_ad_mini); a slot whose ads all fail goes, with its spacer.
 */
public class MainAds {

    private static boolean adsOn() {
        return PowerPreference.getDefaultFile().getBoolean("AdsOnOff", false);
    }

    /**
     * Preloads both interstitial kinds whatever AdsOnOff says; only the show methods below check
     * it.
     */
    public void loadAds(Activity activity) {
        new InterAds().loadInterAds(activity);
        new BackInterAds().loadBackInterAds(activity);
    }

    public void showInterAds(Activity activity, InterAds.OnAdClosedListener listener) {
        if (adsOn()) new InterAds().showInterAds(activity, listener);
        else listener.onAdClosed();
    }

    public void showBackInterAds(Activity activity, BackInterAds.OnAdClosedListener listener) {
        if (adsOn()) new BackInterAds().showBackInterAds(activity, listener);
        else listener.onAdClosed();
    }

    /** The splash's interstitial: no interval, and no loader over the splash screen. */
    public void showSplashInterAds(Activity activity, InterAds.OnAdClosedListener listener) {
        // The splash activity's class name is stored before the AdsOnOff check, so it is recorded
        // even when no ad is shown.
        PowerPreference.getDefaultFile().putString("activitySplash", activity.getClass().getName());
        if (adsOn()) new InterAds().watchAds(activity, listener);
        else listener.onAdClosed();
    }

    public void showOpenAds(Activity activity, OpenAds.OnAdClosedListener listener) {
        if (adsOn()) OpenAds.showOpenAd(activity, listener);
        else listener.onAdClosed();
    }

    /**
     * Fills frame, or else the dialog's or the screen's native slot, with a native ad of the given
     * size from the unit that WhichOneAllNative picks (1: NATIVEID, 2: NATIVE2ID, each with its
     * fallback).
     */
    public void showNativeAds(Activity activity, Dialog dialog, FrameLayout frame, int size) {
        // A given frame wins; otherwise the dialog is searched when there is one, else the
        // activity. If no slot is found the call does nothing.
        if (frame == null)
            frame = dialog != null ? dialog.findViewById(R.id.adFrameLarge) : activity.findViewById(R.id.adFrameLarge);
        if (frame == null) return;
        if (!adsOn()) {
            hide(frame, R.id.adSpaceLarge);
            return;
        }
        loadNative(activity, frame, R.id.adSpaceLarge,
                size == AdUtils.AD_LARGE ? R.layout.layout_native_large : R.layout.layout_native_normal, 0);
    }

    /**
     * Fills frame, or else the screen's banner slot, as WhichOneBannerNative says: 1 a banner from
     * BANNERID, 2 a small native ad; any other value leaves the slot out.
     */
    public void showBannerAds(Activity activity, FrameLayout frame) {
        if (frame == null) frame = activity.findViewById(R.id.adFrameMini);
        if (frame == null) return;
        // Only 1 and 2 fill the slot; a stored 0, for example, hides the slot and its adSpaceMini
        // spacer even with ads on.
        int which = PowerPreference.getDefaultFile().getInt("WhichOneBannerNative");
        if (!adsOn() || (which != 1 && which != 2)) hide(frame, R.id.adSpaceMini);
        else if (which == 1) loadBanner(activity, frame, AdUtils.BANNERID, AdUtils.BANNERID2);
        else loadNative(activity, frame, R.id.adSpaceMini, R.layout.layout_native_tiny, 0);
    }

    /**
     * The spacer is searched for under the slot's parent, which must be a View for the cast; a
     * missing spacer is ignored.
     */
    private static void hide(FrameLayout frame, int spaceId) {
        frame.setVisibility(View.GONE);
        View space = ((View) frame.getParent()).findViewById(spaceId);
        if (space != null) space.setVisibility(View.GONE);
    }

    /**
     * Loads from the first key in unitKeys; on failure it calls itself with only the second key,
     * so there are at most two requests. If BANNERID fails, BANNERID2 is tried, and if that fails
     * too the slot is hidden.
     */
    private void loadBanner(Activity activity, FrameLayout frame, String... unitKeys) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PowerPreference.getDefaultFile().getString(unitKeys[0]));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The frame's content is replaced only after a successful load, so whatever it
                // held stays until a new ad is ready.
                frame.removeAllViews();
                frame.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AdUtils.showLog(loadAdError.toString());
                if (unitKeys.length > 1) loadBanner(activity, frame, unitKeys[1]);
                else hide(frame, R.id.adSpaceMini);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * attempt indexes the pair of unit keys: 0 is the primary, 1 the fallback. WhichOneAllNative
     * is read again on each attempt, and any value other than 2 picks the NATIVEID pair.
     */
    private void loadNative(Activity activity, FrameLayout frame, int spaceId, int layout, int attempt) {
        boolean second = PowerPreference.getDefaultFile().getInt("WhichOneAllNative") == 2;
        String[] unitKeys = second ? new String[]{AdUtils.NATIVE2ID, AdUtils.NATIVE2ID2}
                : new String[]{AdUtils.NATIVEID, AdUtils.NATIVEID2};
        new AdLoader.Builder(activity, PowerPreference.getDefaultFile().getString(unitKeys[attempt]))
                .forNativeAd(nativeAd -> {
                    // Inflated without attaching, so the view can be filled in before it replaces
                    // the frame's content.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, frame, false);
                    populate(adView, nativeAd);
                    frame.removeAllViews();
                    frame.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        AdUtils.showLog(loadAdError.toString());
                        // With two keys, a failure at attempt 0 retries at 1; a failure at attempt
                        // 1 hides the slot, since 2 is not below the length.
                        if (attempt + 1 < unitKeys.length) loadNative(activity, frame, spaceId, layout, attempt + 1);
                        else hide(frame, spaceId);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Native text, colours and button text come from the stored Native… settings. */
    private static void populate(NativeAdView adView, NativeAd nativeAd) {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // every stored colour setting must be a valid colour.
        PowerPreference settings = PowerPreference.getDefaultFile();
        int textColor = Color.parseColor(settings.getString("NativeTextColor", "#000000"));
        adView.findViewById(R.id.adBackground).setBackgroundColor(
                Color.parseColor(settings.getString("NativeBackgroundColor", "#FFFFFF")));
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(textColor);
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        // The body view is optional, so a layout without ad_body still works; the headline and
        // call-to-action views must be present.
        if (body != null) {
            body.setText(nativeAd.getBody());
            body.setTextColor(textColor);
            adView.setBodyView(body);
        }
        TextView button = adView.findViewById(R.id.ad_call_to_action);
        button.setText(settings.getBoolean("NativeButtonTextOnOff")
                ? settings.getString("NativeButtonText") : nativeAd.getCallToAction());
        button.setTextColor(Color.parseColor(settings.getString("NativeButtonTextColor", "#FFFFFF")));
        button.setBackgroundColor(Color.parseColor(settings.getString("NativeButtonBackgroundColor", "#1E88E5")));
        adView.setCallToActionView(button);
        adView.setNativeAd(nativeAd);
    }
}
