/*
 * Retrofit endpoint that sends a GET to any URL it is given and emits the JSON body once.
 */
package com.atlassian.android.jira.core.common.internal.data.remote;

import com.google.gson.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Single;

public interface GenericApiInterface {
    @GET
    Single<JsonElement> get(@Url String url);
}
