/*
 * Builds a new OkHttpClient on each call, with connect, read and write timeouts of 30 seconds and
 * an optional network interceptor; no client is cached or shared between calls.
 */
package com.atlassian.mobilekit.module.mediaservices.common.okhttp;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkHttpFactory {
    /**
     * Milliseconds, so 30000 is 30 seconds for each of the three timeouts.
     */
    public static final int DEFAULT_TIMEOUT = 30000;

    private static final String TAG = "OkHttpFactory";

    public static OkHttpClient getOkHttpClient() {
        return getOkHttpClient(null);
    }

    public static OkHttpClient getOkHttpClient(Interceptor networkInterceptor) {
        Sawyer.safe.d(TAG, "Getting OkHttpClient");
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        // Added as a network interceptor, so it sees the requests actually sent over the wire,
        // redirects included.
        if (networkInterceptor != null) {
            builder.addNetworkInterceptor(networkInterceptor);
        }
        return builder.build();
    }
}
