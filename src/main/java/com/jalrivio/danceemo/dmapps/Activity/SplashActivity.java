/*
 * Runs the launch sequence. It starts a background service, reads the installed version code, and
 * posts a JSON request with the version, package name and device id to the update endpoint, after
 * passing it through EasyAES.encryptString. The reply is decoded with EasyAES.decryptString into
 * UpdateAds. It then either opens a stop dialog the user cannot cancel, or is copied field by
 * field into the default PowerPreference file, which later code reads for ad and display settings.
 * The reply's flag decides whether an update card blocks the user or fetchFiles runs at once;
 * fetchFiles leads to gotoSkip, which may start ads, waits a second and opens StartActivity or
 * SelectOptionActivity. Any failed or unreadable reply shows a retry dialog that repeats the
 * request.
 */
package com.jalrivio.danceemo.dmapps.Activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrivio.danceemo.dmapps.R;
import com.jalrivio.danceemo.dmapps.api.Retrofitclient;
import com.jalrivio.danceemo.dmapps.databinding.ActivitySplashBinding;
import com.jalrivio.danceemo.dmapps.databinding.DialogInternetBinding;
import com.jalrivio.danceemo.dmapps.databinding.DialogNotesBinding;
import com.jalrivio.danceemo.dmapps.encrypt.EasyAES;
import com.jalrivio.danceemo.dmapps.model.UpdateAds;
import com.jalrivio.danceemo.dmapps.service.CheckService;
import com.jalrivio.danceemo.dmapps.util.Constant;
import com.google.android.gms.ads.MobileAds;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.MainAds;
import com.google.gms.ads.OpenAds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.preference.PowerPreference;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    /**
     * Static references keep this activity and its stop dialog reachable from outside the
     * instance until it is destroyed.
     */
    public static Activity activity;
    /**
     * View binding for the splash layout; the reply handler changes the text and visibility of
     * txtName, txtDes, btnUpdate, btnSkip and cvUpdate through it.
     */
    public ActivitySplashBinding splashBinding;
    /**
     * Points at the most recent retry dialog; network_dialog replaces it on each call, and retry
     * listeners dismiss or re-show whatever it holds at click time.
     */
    public Dialog networkDialog;
    /**
     * Written only by mainDialog, which builds a new dialog each time it runs.
     */
    public static Dialog dialogNote;
    /**
     * Filled from the reply just before mainDialog runs, and mainDialog copies it into the dialog
     * text; setting it after that call would show the previous or null text.
     */
    public String dialogStopText;
    /**
     * Stays 0 until startSplash reads the package version; it is sent in the request and compared
     * with the reply's version for the SKIP and FORCE flags.
     */
    public int versionCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because requesting a window feature after content
        // is added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(splashBinding.getRoot());
        // Reset to false on every creation, before any network work starts.
        PowerPreference.getDefaultFile().putBoolean("isClosed", false);

        // Bound to the looper of the calling thread, here the main thread, so the service check
        // runs one second after onCreate, whatever state the update request is in by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isServiceRunning(SplashActivity.this, CheckService.class)) {
                    startService(new Intent(SplashActivity.this, CheckService.class));
                }
                // Written true whether the service was just started or was already running.
                PowerPreference.getDefaultFile().putBoolean("running", true);
            }
        }, 1000);
        // Set before startSplash, so the static reference exists before any callback of the
        // request can run.
        activity = this;
        startSplash();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for this existing instance skips the update request and, after one second,
        // navigates using the AllExtraScreenOnOff value stored by an earlier reply.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")) {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, SelectOptionActivity.class));
                }
            }
        }, 1000);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the navigation bar on every resume; the default of true applies until a reply has
        // stored FullScreenOnOff.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void startSplash() {
        // Gets the installed version code for the request; if the package can't be found, the code
        // falls back to 1 and the request is still sent.
        final PackageManager pm = getPackageManager();
        try {
            PackageInfo pInfo = pm.getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Constant.Log(e.toString());
            versionCode = 1;
        }
        callUpdateApi();
    }

    private void callUpdateApi() {
        // When offline at start, no request is made and the retry dialog below is shown instead,
        // with the network_error text.
        if (Constant.checkInternet(SplashActivity.this)) {
            String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            JsonObject object = new JsonObject();
            // For version 12, the body before encoding is
            // {"VersionCode":12,"PkgName":"<package>","AndroidId":"<id>"}, with keys in insertion
            // order.
            object.addProperty("VersionCode", versionCode);
            object.addProperty("PkgName", getPackageName());
            object.addProperty("AndroidId", androidId);

            String encrypted = EasyAES.encryptString(object.toString());
            // Retrofit on Android delivers these callbacks on the main thread, which lets the
            // handlers below change views and show dialogs directly.
            Call<ResponseBody> call = Retrofitclient.getInstance().getApi().getUpdatesResponse(encrypted);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        boolean proceed = false;
                        // Reads the whole body as one string; an unsuccessful HTTP status gives a
                        // null body, and the resulting exception is handled by the catch block
                        // below.
                        String value = response.body().string();

                        Gson gson = new GsonBuilder().create();
                        // Only the decoded text is parsed; the still-encoded value is what gets
                        // stored under Constant.mAds, so readers of that key must decode it again.
                        UpdateAds updateAds = gson.fromJson(EasyAES.decryptString(value), UpdateAds.class);
                        // When the stop flag is on, none of the settings are stored and fetchFiles
                        // is not called, so the app stays on the stop dialog.
                        if (updateAds.getDialogForAppStopOnOff()) {
                            dialogStopText = updateAds.getDialogForAppStopText();
                            mainDialog(SplashActivity.this);
                        } else {
                            PowerPreference.getDefaultFile().putString(Constant.mAds, value);
                            PowerPreference.getDefaultFile().putBoolean("AdsOnOff", updateAds.getAdsOnOff());
                            PowerPreference.getDefaultFile().putInt("AppOpenTime", updateAds.getAppOpenTime());

                            //Inter
                            PowerPreference.getDefaultFile().putInt("WhichOneSplashAppOpen", updateAds.getWhichOneSplashAppOpen());
                            PowerPreference.getDefaultFile().putInt("InterIntervalCount", updateAds.getInterIntervalCount());
                            // APP_INTERVAL_COUNT restarts at 0 on each successful reply, and
                            // APP_BACK_COUNT below is reset the same way.
                            PowerPreference.getDefaultFile().putInt("APP_INTERVAL_COUNT", 0);
                            PowerPreference.getDefaultFile().putBoolean("AllExtraScreenOnOff", updateAds.getAllExtraScreenOnOff());

                            PowerPreference.getDefaultFile().putInt("BackInterIntervalCount", updateAds.getBackInterIntervalCount());
                            PowerPreference.getDefaultFile().putInt("APP_BACK_COUNT", 0);

                            PowerPreference.getDefaultFile().putBoolean("FullScreenOnOff", updateAds.getFullScreenOnOff());

                            //Native
                            PowerPreference.getDefaultFile().putInt("WhichOneBannerNative", updateAds.getWhichOneBannerNative());
                            PowerPreference.getDefaultFile().putInt("WhichOneAllNative", updateAds.getWhichOneAllNative());
                            PowerPreference.getDefaultFile().putInt("WhichOneListNative", updateAds.getWhichOneListNative());
                            PowerPreference.getDefaultFile().putInt("ListNativeAfterCount", updateAds.getListNativeAfterCount());
                            PowerPreference.getDefaultFile().putInt("StaticNativeCountPerPage", updateAds.getStaticNativeCountPerPage());

                            PowerPreference.getDefaultFile().putBoolean("NativeButtonTextOnOff", updateAds.getNativeButtonTextOnOff());
                            PowerPreference.getDefaultFile().putString("NativeButtonText", updateAds.getNativeButtonText());
                            PowerPreference.getDefaultFile().putString("NativeBackgroundColor", updateAds.getNativeBackgroundColor());
                            PowerPreference.getDefaultFile().putString("NativeButtonBackgroundColor", updateAds.getNativeButtonBackgroundColor());
                            PowerPreference.getDefaultFile().putString("NativeButtonTextColor", updateAds.getNativeButtonTextColor());
                            PowerPreference.getDefaultFile().putString("NativeTextColor", updateAds.getNativeTextColor());
                            //Exit dialog native
                            PowerPreference.getDefaultFile().putBoolean("ExitDialogNativeOnOff", updateAds.getExitDialogNativeOnOff());

                            //Dialog
                            PowerPreference.getDefaultFile().putBoolean("ShowDialogBeforeAds", updateAds.getShowDialogBeforeAds());
                            PowerPreference.getDefaultFile().putDouble("DialogTimeInSec", updateAds.getDialogTimeInSec());


                            //Background
                            PowerPreference.getDefaultFile().putString("AppBackgroundColor", updateAds.getAppBackgroundColor());

                            // Two sets of ad unit ids are stored under the AdUtils keys; the
                            // second set comes from the Google2 getters.
                            PowerPreference.getDefaultFile().putString(AdUtils.INTERID, updateAds.getGoogleInterAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.NATIVEID, updateAds.getGoogleNativeAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.NATIVE2ID, updateAds.getGoogleNative2Ads());
                            PowerPreference.getDefaultFile().putString(AdUtils.OPENAD, updateAds.getGoogleAppOpenAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.BANNERID, updateAds.getGoogleBannerAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.INTERID2, updateAds.getGoogle2InterAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.NATIVEID2, updateAds.getGoogle2NativeAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.NATIVE2ID2, updateAds.getGoogle2Native2Ads());
                            PowerPreference.getDefaultFile().putString(AdUtils.OPENAD2, updateAds.getGoogle2AppOpenAds());
                            PowerPreference.getDefaultFile().putString(AdUtils.BANNERID2, updateAds.getGoogle2BannerAds());

                            // gotoSkip reads this app id back when AdsOnOff is true.
                            PowerPreference.getDefaultFile().putString(AdUtils.APPID, updateAds.getGoogleAppIdAds());

                            // An empty string keeps the layout's own text; a null value would
                            // throw here and end in the retry dialog through the catch block.
                            if (!updateAds.getTitle().equals("")) {
                                splashBinding.txtName.setText(updateAds.getTitle());
                                splashBinding.txtName.setVisibility(View.VISIBLE);
                            }

                            if (!updateAds.getDescription().equals("")) {
                                splashBinding.txtDes.setText(updateAds.getDescription());
                                splashBinding.txtDes.setVisibility(View.VISIBLE);
                            }

                            // Only the button labels change here; which buttons show is decided by
                            // the flag below.
                            if (!updateAds.getButtonName().equals("")) {
                                splashBinding.btnUpdate.setText(updateAds.getButtonName());
                            }
                            if (!updateAds.getButtonSkip().equals("")) {
                                splashBinding.btnSkip.setText(updateAds.getButtonSkip());
                            }
                            // Flag cases: NORMAL proceeds at once. SKIP and FORCE show the card
                            // only when the versions differ, SKIP with both buttons and FORCE
                            // without skip. MOVE always shows the card, and any other value
                            // proceeds. For example, installed 12 with reply version 13 and flag
                            // FORCE gives a card with only the update button, and proceed stays
                            // false. The test is !=, so reply version 11 against installed 12 also
                            // shows the card.
                            String flag = updateAds.getFlag();
                            if (flag.equals("NORMAL")) {
                                proceed = true;
                                splashBinding.cvUpdate.setVisibility(View.GONE);

                            } else if (flag.equals("SKIP")) {
                                if (versionCode != updateAds.getVersion()) {
                                    splashBinding.btnUpdate.setVisibility(View.VISIBLE);
                                    splashBinding.cvUpdate.setVisibility(View.VISIBLE);
                                    splashBinding.btnSkip.setVisibility(View.VISIBLE);
                                } else {
                                    splashBinding.cvUpdate.setVisibility(View.GONE);
                                    proceed = true;
                                }
                            } else if (flag.equals("MOVE")) {
                                // MOVE never sets proceed, and its skip button is hidden, so
                                // fetchFiles is never reached from this screen.
                                splashBinding.btnUpdate.setVisibility(View.VISIBLE);
                                splashBinding.btnSkip.setVisibility(View.GONE);
                                splashBinding.cvUpdate.setVisibility(View.VISIBLE);

                            } else if (flag.equals("FORCE")) {
                                if (versionCode != updateAds.getVersion()) {
                                    splashBinding.btnUpdate.setVisibility(View.VISIBLE);
                                    splashBinding.btnSkip.setVisibility(View.GONE);
                                    splashBinding.cvUpdate.setVisibility(View.VISIBLE);
                                } else {
                                    splashBinding.cvUpdate.setVisibility(View.GONE);
                                    proceed = true;
                                }
                            } else {
                                // Unknown flags proceed without changing the card's visibility.
                                proceed = true;
                            }
                            // Listeners are attached whatever the flag, even when the buttons stay
                            // hidden.
                            splashBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // MOVE opens the reply's link; every other flag opens this
                                    // package's store page.
                                    if (flag.equals("MOVE")) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateAds.getLink())));
                                    } else {
                                        try {
                                            // Tries the market scheme first and falls back to the
                                            // web URL when no installed app handles it.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                        }
                                    }
                                }
                            });

                            splashBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Hiding the card before fetchFiles keeps it off screen during
                                    // the one-second wait in gotoSkip.
                                    splashBinding.cvUpdate.setVisibility(View.GONE);
                                    fetchFiles();

                                }
                            });
                            // proceed is true only when no update card blocks the user. Otherwise
                            // navigation waits for the skip button.
                            if (proceed) {
                                fetchFiles();
                            }
                        }
                    } catch (Exception e) {
                        Constant.Log(e.toString());
                        e.printStackTrace();
                        // An answer that can't be read offers the same retry as a failed call.
                        onFailure(call, e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // The retry dialog shows the throwable's message. On click it is dismissed and
                    // connectivity is checked again; then either retryUpdate builds a fresh
                    // request or the same dialog is shown again.
                    network_dialog(t.getMessage()).btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            networkDialog.dismiss();
                            if (Constant.checkInternet(SplashActivity.this)) {
                                retryUpdate(SplashActivity.this);
                            } else {
                                networkDialog.show();
                            }
                        }
                    });
                }
            });
        } else {
            // Same retry flow as onFailure, but reached without sending any request.
            network_dialog(getResources().getString(R.string.network_error)).btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    networkDialog.dismiss();
                    if (Constant.checkInternet(SplashActivity.this)) {
                        retryUpdate(SplashActivity.this);
                    } else {
                        networkDialog.show();
                    }
                }
            });
        }
    }

    public static boolean isServiceRunning(SplashActivity activity, Class<?> serviceClass) {
        // Static wrapper so the running-service check can be called with an explicit instance.
        return activity.isMyServiceRunning(serviceClass);
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running services for an entry whose class name equals the given class's name;
        // the first match returns true, and an empty list gives false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.e("ServiceStatus", "Running");
                return true;
            }
        }
        Log.e("ServiceStatus", "Not running");
        return false;
    }

    public void fetchFiles() {
        // Only logs, then hands over to gotoSkip; both the skip button and the proceed path enter
        // here.
        Log.e("TAG", "onAdClosed: fetchFiles ");
        gotoSkip();
    }

    public void gotoSkip() {
        // AdsOnOff defaults to false, so before any stored reply no ad setup runs, but navigation
        // still happens.
        if (PowerPreference.getDefaultFile().getBoolean("AdsOnOff", false)) {
            try {
                // Writes the stored app id, or the given default when none is stored, into the
                // package's meta-data bundle under the Mobile Ads application-id key. A missing
                // package or a null meta-data bundle is only logged, and initialization continues.
                ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", PowerPreference.getDefaultFile().getString(AdUtils.APPID, "ca-app-pub-3940256099942544~3347511713"));
            } catch (PackageManager.NameNotFoundException e) {
                AdUtils.showLog("Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e) {
                AdUtils.showLog("Failed to load meta-data, NullPointer: " + e.getMessage());
            }

            // Initializes the ads library, then starts loading ads through MainAds before the
            // delayed navigation below.
            MobileAds.initialize(this);
            new MainAds().loadAds(this);
        }

        // Posted to the main looper, so navigation happens on the UI thread one second after the
        // ad setup above.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {

                // WhichOneSplashAppOpen 1 shows a splash interstitial and 2 an open ad, each
                // navigating from its close callback; any other value, including the default 0,
                // navigates at once. Every path opens StartActivity when AllExtraScreenOnOff is
                // true and SelectOptionActivity otherwise.
                if (PowerPreference.getDefaultFile().getInt("WhichOneSplashAppOpen", 0) == 1) {
                    new MainAds().showSplashInterAds(SplashActivity.this, () -> {

                        if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")) {
                            startActivity(new Intent(SplashActivity.this, StartActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, SelectOptionActivity.class));
                        }
                    });
                } else if (PowerPreference.getDefaultFile().getInt("WhichOneSplashAppOpen", 0) == 2) {
                    new MainAds().showOpenAds(SplashActivity.this, new OpenAds.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            Log.e("TAG", "onAdClosed: Skip open");

                            if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")) {
                                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                            } else {
                                startActivity(new Intent(SplashActivity.this, SelectOptionActivity.class));
                            }
                        }
                    });
                } else {
                    if (PowerPreference.getDefaultFile().getBoolean("AllExtraScreenOnOff")) {
                        startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, SelectOptionActivity.class));
                    }
                }

            }
        }, 1000);

    }

    public void mainDialog(Activity activity) {
        // Builds a new dialog on each call and stores it in the static field; it can't be
        // cancelled by back or by a touch outside, and nothing in this class dismisses it.
        dialogNote = new Dialog(activity);
        DialogNotesBinding b = DialogNotesBinding.inflate(activity.getLayoutInflater());
        dialogNote.setContentView(b.getRoot());

        dialogNote.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogNote.setCancelable(false);
        dialogNote.setCanceledOnTouchOutside(false);
        // Fills the whole screen, unlike the retry dialog, which wraps its height.
        dialogNote.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        b.txtError.setText(dialogStopText);

        dialogNote.show();
    }

    /**
     * Creates and shows a new retry dialog with the given error text and returns its binding, so
     * the caller can attach the retry listener to btnRetry.
     */
    public DialogInternetBinding network_dialog(String error) {
        networkDialog = new Dialog(SplashActivity.this);
        DialogInternetBinding b = DialogInternetBinding.inflate(getLayoutInflater());
        networkDialog.setContentView(b.getRoot());
        Window window = networkDialog.getWindow();
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        networkDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        networkDialog.show();
        b.txtError.setText(error);
        return b;
    }

    public static void retryUpdate(SplashActivity splashActivity) {
        // Starts the whole request again, including the connectivity check and a newly encoded
        // body.
        splashActivity.callUpdateApi();
    }

    @Override
    public final void onDestroy() {
        // Clears both static references, so the class no longer holds the destroyed instance or
        // its dialog.
        super.onDestroy();
        activity = null;
        dialogNote = null;
    }

}
