/*
 * Declares one Retrofit endpoint that form-posts a string as the field data to update.php and
 * returns an unexecuted Call for the raw response body.
 */
package com.jalrivio.danceemo.dmapps.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("update.php")
    Call<ResponseBody> getUpdatesResponse(@Field("data") String request);
}
