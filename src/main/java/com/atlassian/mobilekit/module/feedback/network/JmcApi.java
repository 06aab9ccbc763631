package com.atlassian.mobilekit.module.feedback.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The feedback service: files one issue with an optional screenshot.
 */
public interface JmcApi {
    @Multipart
    @POST("issue")
    Call<ResponseBody> createIssue(@Part("issue") RequestBody issue, @Part MultipartBody.Part screenshot);
}
