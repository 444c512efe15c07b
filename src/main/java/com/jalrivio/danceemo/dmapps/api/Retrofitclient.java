/*
 * Builds the Retrofit service once, on first use, and gives every caller the same ApiInterface.
 */
package com.jalrivio.danceemo.dmapps.api;

import android.os.Handler;
import android.os.Looper;

import com.jalrivio.danceemo.dmapps.util.Constant;

import retrofit2.Retrofit;

/** The one Retrofit client of the config server, at Constant.getMainApi(). */
public class Retrofitclient {

    private static Retrofitclient instance;
    private final ApiInterface api;

    private Retrofitclient() {
        // Retrofit rejects a base URL whose path does not end in a slash, so getMainApi must
        // return one that does.
        api = new Retrofit.Builder()
                .baseUrl(Constant.getMainApi())
                // Answers are handled on the main thread, where the screens that they change live.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }

    /**
     * synchronized stops two threads that call this first at the same time from each building a
     * client.
     */
    public static synchronized Retrofitclient getInstance() {
        if (instance == null) instance = new Retrofitclient();
        return instance;
    }

    public ApiInterface getApi() {
        return api;
    }
}
