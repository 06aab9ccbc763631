/*
 * Base for media API callers: it wraps an OkHttp3CodegenClient in a MediaApiClient and keeps the
 * credentials and a cancellable request. Clients are cached in a class-wide map, so every instance
 * with the same base URL, product name and product version shares one HTTP client with a
 * thirty-second timeout and a WebP Accept header. cancel() aborts only the request currently held
 * in the request field.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher;

import com.atlassian.media.MediaApiClient;
import com.atlassian.media.client.OkHttp3CodegenClient;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClientBase {
    private static final String TAG = "ApiClientBase";
    private static final String PLATFORM = "Android";

    private final String baseUrl;
    public final MediaApiClient mediaApiClient;
    public final MediaServicesAuth mediaServicesAuth;

    public boolean cancelled = false;
    private final OkHttp3CodegenClient httpClient;
    public CodegenRequest request;
    /**
     * Shared by all instances and created lazily under the class lock in getClient.
     */
    private static Map<String, OkHttp3CodegenClient> okHttp3CodegenClientMap;
    private final MediaApiClientConfiguration mediaApiClientConfiguration;


    public ApiClientBase(MediaServicesAuth mediaServicesAuth, String baseUrl, MediaApiClientConfiguration mediaApiClientConfiguration) {
        this.mediaServicesAuth = mediaServicesAuth;
        this.baseUrl = baseUrl;
        this.mediaApiClientConfiguration = mediaApiClientConfiguration;
        // Must run after baseUrl and the configuration are assigned, because the map key and any
        // new client are built from them.
        this.httpClient = getClient();
        mediaApiClient = new MediaApiClient(httpClient);
    }

    private OkHttp3CodegenClient createOkHttp3CodegenClient() {
        return new OkHttp3CodegenClient.Builder(PLATFORM, mediaApiClientConfiguration.getProductName(),
                mediaApiClientConfiguration.getProductVersion(),
                baseUrl).withTimeout(30 * 1000).withNetworkInterceptors(Collections.<Interceptor>singletonList(new WebpInterceptor())).build();
    }

    private OkHttp3CodegenClient getClient() {
        // Locking on the class guards both the lazy map creation and the check-then-put, so two
        // threads with the same key cannot create two clients.
        synchronized (ApiClientBase.class) {
        if (okHttp3CodegenClientMap == null) {
            okHttp3CodegenClientMap = new HashMap<>();
        }

        // For example, a base URL of B with product P at version 2 gives the key "B-P-2". Any
        // difference in the three parts yields a separate client.
        String clientKey = baseUrl + "-" + mediaApiClientConfiguration.getProductName() + "-" + mediaApiClientConfiguration.getProductVersion();

        if (okHttp3CodegenClientMap.isEmpty() || !okHttp3CodegenClientMap.containsKey(clientKey)) {
            OkHttp3CodegenClient okHttp3CodegenClient = createOkHttp3CodegenClient();
            okHttp3CodegenClientMap.put(clientKey, okHttp3CodegenClient);
            return okHttp3CodegenClient;
        } else {
            return okHttp3CodegenClientMap.get(clientKey);
        }
        }
    }

    /**
     * The flag is set even when no request exists yet. The cancellation goes through the shared
     * client but targets only this instance's request.
     */
    public void cancel() {
        cancelled = true;
        if (request == null) {
            return;
        }
        httpClient.cancel(request);
    }

    public interface MediaApiClientConfiguration {
        String getProductName();

        String getProductVersion();
    }

    public class WebpInterceptor implements Interceptor {

        private WebpInterceptor() {}

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();

            // addHeader appends rather than replaces, so an Accept header already on the request
            // stays alongside this one.
            requestBuilder.addHeader("Accept", "application/json, image/webp");

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }
}
