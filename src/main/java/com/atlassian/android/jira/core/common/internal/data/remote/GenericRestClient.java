package com.atlassian.android.jira.core.common.internal.data.remote;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Retrofit;

import rx.Single;

/**
 * A generic REST client. The {@link Type} argument declared via {@link #get(String, Type)} is used
 * to deserialize the response of a network request into an object.
 */
public class GenericRestClient {

    private final Gson gson;
    private final GenericApiInterface api;

    public GenericRestClient(@NonNull final Retrofit retrofit, @NonNull final Gson gson) {
        api = retrofit.create(GenericApiInterface.class);
        this.gson = gson;
    }

    @NonNull
    public <T> Single<T> get(@NonNull String url, @NonNull final Type responseType) {
        checkNotNull(url, "GenericRestClient::get() url cannot be null");
        checkNotNull(responseType, "GenericRestClient::get() responseType cannot be null");
        // Parsing runs inside map, so a Gson failure reaches the subscriber as an error of the
        // Single.
        return api.get(url).map(
                json -> {
                    // This cast is unchecked. The caller must pass a responseType that matches T,
                    // because type erasure stops a mismatch from being caught here.
                    TypeToken<T> type = (TypeToken<T>) TypeToken.get(responseType);
                    return gson.fromJson(json, type.getType());
                });
    }
}
