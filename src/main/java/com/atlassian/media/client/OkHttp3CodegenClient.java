/*
 * Runs generated API requests synchronously over one shared OkHttpClient and turns each raw
 * response into a caller-supplied response class. The Builder checks the product identity, which
 * becomes the User-Agent, and collects the timeout, interceptors and TLS settings; the private
 * constructor applies them once. createRequest and createSignedUrlRequest hand out requests bound
 * to the shared base URL and User-Agent. call executes one of them, and parseResponse creates the
 * response object by reflection and fills in its status, headers and payload. Cancellation finds
 * calls by the request identifier that getRequest stores as the request tag.
 */
package com.atlassian.media.client;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.ResponseWithBinaryPayload;
import com.atlassian.media.codegen.ResponseWithPayload;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttp3CodegenClient implements CodegenClient<OkHttp3ClientRequest> {

    private final String userAgent;
    private final OkHttpClient client;
    private final HttpUrl baseUrl;

    /**
     * For a binary payload, the live body stream is handed to the response object and the response
     * is left open for the caller. For a JSON payload, the body is decoded and its stream closed.
     * Any other response type is closed without reading the body.
     */
    private <T> T parseResponse(final okhttp3.Response response, final Class<T> type) {
        final Constructor<?>[] constructors = type.getConstructors();
        // The response class must expose exactly one public constructor, because it is the only
        // one tried.
        if (constructors.length != 1) {
            throw new RuntimeException(new StringBuilder()
                .append("Response class '").append(type).append("' has more or less ")
                .append("than 1 public constructor").toString());
        }

        final T clientResponse;

        final Constructor<?> constructor = constructors[0];
        try {
            //noinspection unchecked
            clientResponse = (T) constructor.newInstance();
        } catch (final InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        if (clientResponse instanceof CodegenResponse) {
            final CodegenResponse codegenResponse = (CodegenResponse) clientResponse;
            codegenResponse.setOutcome(ClientResponseStatus.fromStatusCode(response.code()));
            codegenResponse.setHeaders(response.headers().toMultimap());

            // The body stream is taken before the payload kind is known; for binary payloads this
            // same open stream becomes the payload.
            final InputStream is = response.body().source().inputStream();

            if (codegenResponse instanceof ResponseWithBinaryPayload) {
                ((ResponseWithBinaryPayload)codegenResponse).setPayload(is);
            }

            else if (codegenResponse instanceof ResponseWithPayload) {
                try {
                    try {
                        // The target class comes from the declared return type of getPayload, so a
                        // subclass declaring a narrower return type gets its JSON decoded into
                        // that type.
                        final Method payloadGetter = codegenResponse.getClass().getMethod("getPayload");
                        final Class<?> payloadClass = payloadGetter.getReturnType();
                        ((ResponseWithPayload) codegenResponse).setPayload(JsonBodyParser.fromJson(is, payloadClass));
                    } catch (final NoSuchMethodException e) {
                        throw new RuntimeException(e);
                    }
                } finally {
                    // Closing in finally releases the body even when decoding throws; a failure to
                    // close is only printed.
                    try {
                        is.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            else {
                response.close();
            }

        } else {
            response.close();
        }

        return clientResponse;
    }

    @Override
    public void cancel(final CodegenRequest request) {
        // Locking the client serializes cancel calls. Queued and running calls are merged into one
        // set, and the first call not yet canceled whose tag equals the identifier is canceled
        // before the scan stops, so each invocation cancels at most one call.
        synchronized (client) {

            final Set<Call> calls = new HashSet<>(client.dispatcher().queuedCalls());
            calls.addAll(client.dispatcher().runningCalls());

            for (final Call call: calls) {
                if (call.request().tag().equals(request.getRequestIdentifier()) && !call.isCanceled()) {
                    call.cancel();
                    break;
                }
            }
        }
    }

    @Override
    public void cancelAll() {
        // Every queued and running call on this client is canceled, whatever its identifier.
        client.dispatcher().cancelAll();
    }

    /**
     * Platform, product name and product version must be non-blank, and they are used only to form
     * the User-Agent; the base URL is stored without checks.
     */
    public static class Builder {

        private final String userAgent;
        private final String baseUrl;
        private int timeout = 10000; // Timeout default is 10s
        private Iterable<Interceptor> interceptors = Collections.emptyList();
        private Iterable<Interceptor> networkInterceptors = Collections.emptyList();
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager x509TrustManager;

        public Builder(final String platform, final String productName, final String productVersion, final String baseUrl) {
            if (platform == null || platform.trim().isEmpty()) {
                throw new RuntimeException("Empty platform");
            }
            if (productName == null || productName.trim().isEmpty()) {
                throw new RuntimeException("Empty product name");
            }
            if (productVersion == null || productVersion.trim().isEmpty()) {
                throw new RuntimeException("Empty product version");
            }

            // E.g. platform "Android", product "app" and version "1.0" give "Media API Java Client
            // Android (app/1.0) " followed by the bracketed okhttp tag.
            this.userAgent = "Media API Java Client "
                + platform
                + " (" + productName + "/" + productVersion + ") "
                +  "[okhttp/" + "4.9.1" + "]";

            this.baseUrl = baseUrl;
        }

        public OkHttp3CodegenClient build() {
            return new OkHttp3CodegenClient(this);
        }

        /**
         * The value is in milliseconds and is applied separately to the connect, read and write
         * timeouts.
         */
        public Builder withTimeout(final int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder withInterceptors(final Iterable<Interceptor> interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public Builder withNetworkInterceptors(final Iterable<Interceptor> networkInterceptors) {
            this.networkInterceptors = networkInterceptors;
            return this;
        }

        /**
         * Both values must be non-null to take effect; if either is null, the client keeps
         * OkHttp's default TLS setup.
         */
        public Builder withSSLSocketFactory(final SSLSocketFactory sslSocketFactory, final X509TrustManager x509TrustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.x509TrustManager = x509TrustManager;
            return this;
        }

    }

    private OkHttp3CodegenClient(final Builder builder) {
        this.userAgent = builder.userAgent;

        final OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.connectTimeout(builder.timeout, TimeUnit.MILLISECONDS);
        okhttpBuilder.readTimeout(builder.timeout, TimeUnit.MILLISECONDS);
        okhttpBuilder.writeTimeout(builder.timeout, TimeUnit.MILLISECONDS);

        // Application interceptors are added in iteration order, and network interceptors are
        // registered separately after them.
        for (Interceptor interceptor: builder.interceptors) {
            okhttpBuilder.addInterceptor(interceptor);
        }

        for (Interceptor interceptor: builder.networkInterceptors) {
            okhttpBuilder.addNetworkInterceptor(interceptor);
        }

        if (builder.sslSocketFactory != null && builder.x509TrustManager != null) {
            okhttpBuilder.sslSocketFactory(builder.sslSocketFactory, builder.x509TrustManager);
        }

        this.client = okhttpBuilder.build();
        // HttpUrl.parse returns null for text it cannot parse as an http or https URL.
        this.baseUrl = HttpUrl.parse(builder.baseUrl);
    }

    /**
     * Blocks the calling thread until the response arrives. Transport failures are wrapped in
     * RuntimeException, and any HTTP status, error codes included, is reported through the
     * response object's outcome. The request must be an OkHttp3ClientRequest because it is cast to
     * one.
     */
    @Override
    public <T> T call(final UUID requestIdentifier, final ClientHttpRequest request, final Class<T> responseClass) {
        okhttp3.Response response;
        try {
            response = client.newCall(((OkHttp3ClientRequest) request).getRequest(requestIdentifier)).execute();
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
        return parseResponse(response, responseClass);
    }

    @Override
    public OkHttp3ClientRequest createRequest(final ClientHttpMethod clientHttpMethod, final String path,
            final ClientAuthorization clientAuthorization) {
        // Authorization is applied as headers when it provides them, and falls back to its query
        // parameters only when those headers are null.
        return new OkHttp3ClientRequest(userAgent, clientHttpMethod, baseUrl, path, false, clientAuthorization);
    }

    @Override
    public OkHttp3ClientRequest createSignedUrlRequest(final ClientHttpMethod clientHttpMethod, final String path,
            final ClientAuthorization clientAuthorization) {
        // Authorization is applied as signing query parameters, so the URL from getSignedUrl
        // carries it.
        return new OkHttp3ClientRequest(userAgent, clientHttpMethod, baseUrl, path, true, clientAuthorization);
    }

}
