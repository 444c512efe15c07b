/*
 * Plain data that the config server's JSON answer is read into. There are no setters and the
 * fields are private, so values can only arrive by filling the fields by name. That makes each
 * field name, with its leading capital, part of the contract, and renaming one silently stops it
 * being filled. A key missing from the answer leaves the Java default: null for the strings, 0 for
 * the ints, 0.0 for DialogTimeInSec and false for the booleans.
 */
package com.jalrivio.danceemo.dmapps.model;

/** The settings that the config server answers; each field bears the name of its JSON key. */
public class UpdateAds {

    private String Flag;
    private int Version;
    private String Link;
    private String Title;
    private String Description;
    private String ButtonName;
    private String ButtonSkip;
    /**
     * The on-off switches default to false, so an answer that leaves one out reads as off. For
     * example, a missing AdsOnOff reads as ads off.
     */
    private boolean DialogForAppStopOnOff;
    private String DialogForAppStopText;
    private boolean AdsOnOff;
    /**
     * The counts and times default to 0 when absent; nothing here bounds or checks them.
     */
    private int AppOpenTime;
    /**
     * The WhichOne fields hold a number rather than a flag. AdsTest sets keys of the same names,
     * where WhichOneSplashAppOpen 1 routes the splash through an interstitial and 2 through the
     * app-open ad.
     */
    private int WhichOneSplashAppOpen;
    private int InterIntervalCount;
    private boolean AllExtraScreenOnOff;
    private int BackInterIntervalCount;
    private boolean FullScreenOnOff;
    private int WhichOneBannerNative;
    private int WhichOneAllNative;
    private int WhichOneListNative;
    private int ListNativeAfterCount;
    private int StaticNativeCountPerPage;
    private boolean NativeButtonTextOnOff;
    private String NativeButtonText;
    /**
     * Colours are kept as text and nothing here parses them, so a malformed value can only fail
     * where it is later parsed.
     */
    private String NativeBackgroundColor;
    private String NativeButtonBackgroundColor;
    private String NativeButtonTextColor;
    private String NativeTextColor;
    private boolean ExitDialogNativeOnOff;
    private boolean ShowDialogBeforeAds;
    /**
     * A double, so fractional seconds such as 1.5 are kept; AdsTest sees the loader still up at
     * 1.4 s and gone by 1.6 s for that value.
     */
    private double DialogTimeInSec;
    private String AppBackgroundColor;
    /**
     * The Google and Google2 groups each carry one unit id per ad kind; any id the answer leaves
     * out stays null.
     */
    private String GoogleAppIdAds;
    private String GoogleInterAds;
    private String GoogleNativeAds;
    private String GoogleNative2Ads;
    private String GoogleAppOpenAds;
    private String GoogleBannerAds;
    private String Google2InterAds;
    private String Google2NativeAds;
    private String Google2Native2Ads;
    private String Google2AppOpenAds;
    private String Google2BannerAds;

    /**
     * The boolean getters use the get prefix rather than is, and every getter only returns its
     * field.
     */
    public String getFlag() {
        return Flag;
    }

    public int getVersion() {
        return Version;
    }

    public String getLink() {
        return Link;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getButtonName() {
        return ButtonName;
    }

    public String getButtonSkip() {
        return ButtonSkip;
    }

    public boolean getDialogForAppStopOnOff() {
        return DialogForAppStopOnOff;
    }

    public String getDialogForAppStopText() {
        return DialogForAppStopText;
    }

    public boolean getAdsOnOff() {
        return AdsOnOff;
    }

    public int getAppOpenTime() {
        return AppOpenTime;
    }

    public int getWhichOneSplashAppOpen() {
        return WhichOneSplashAppOpen;
    }

    public int getInterIntervalCount() {
        return InterIntervalCount;
    }

    public boolean getAllExtraScreenOnOff() {
        return AllExtraScreenOnOff;
    }

    public int getBackInterIntervalCount() {
        return BackInterIntervalCount;
    }

    public boolean getFullScreenOnOff() {
        return FullScreenOnOff;
    }

    public int getWhichOneBannerNative() {
        return WhichOneBannerNative;
    }

    public int getWhichOneAllNative() {
        return WhichOneAllNative;
    }

    public int getWhichOneListNative() {
        return WhichOneListNative;
    }

    public int getListNativeAfterCount() {
        return ListNativeAfterCount;
    }

    public int getStaticNativeCountPerPage() {
        return StaticNativeCountPerPage;
    }

    public boolean getNativeButtonTextOnOff() {
        return NativeButtonTextOnOff;
    }

    public String getNativeButtonText() {
        return NativeButtonText;
    }

    public String getNativeBackgroundColor() {
        return NativeBackgroundColor;
    }

    public String getNativeButtonBackgroundColor() {
        return NativeButtonBackgroundColor;
    }

    public String getNativeButtonTextColor() {
        return NativeButtonTextColor;
    }

    public String getNativeTextColor() {
        return NativeTextColor;
    }

    public boolean getExitDialogNativeOnOff() {
        return ExitDialogNativeOnOff;
    }

    public boolean getShowDialogBeforeAds() {
        return ShowDialogBeforeAds;
    }

    public double getDialogTimeInSec() {
        return DialogTimeInSec;
    }

    public String getAppBackgroundColor() {
        return AppBackgroundColor;
    }

    public String getGoogleAppIdAds() {
        return GoogleAppIdAds;
    }

    public String getGoogleInterAds() {
        return GoogleInterAds;
    }

    public String getGoogleNativeAds() {
        return GoogleNativeAds;
    }

    public String getGoogleNative2Ads() {
        return GoogleNative2Ads;
    }

    public String getGoogleAppOpenAds() {
        return GoogleAppOpenAds;
    }

    public String getGoogleBannerAds() {
        return GoogleBannerAds;
    }

    public String getGoogle2InterAds() {
        return Google2InterAds;
    }

    public String getGoogle2NativeAds() {
        return Google2NativeAds;
    }

    public String getGoogle2Native2Ads() {
        return Google2Native2Ads;
    }

    public String getGoogle2AppOpenAds() {
        return Google2AppOpenAds;
    }

    public String getGoogle2BannerAds() {
        return Google2BannerAds;
    }
}
