package com.atlassian.media.codegen;

import java.util.UUID;

/**
 * Runs the requests the modules build.
 *
 * @param <T> the request type this client creates
 */
public interface CodegenClient<T extends ClientHttpRequest> {

    /**
     * Sends the request and returns an instance of responseClass filled from the answer.
     */
    <R> R call(UUID requestIdentifier, ClientHttpRequest request, Class<R> responseClass);

    T createRequest(ClientHttpMethod clientHttpMethod, String path, ClientAuthorization clientAuthorization);

    T createSignedUrlRequest(ClientHttpMethod clientHttpMethod, String path, ClientAuthorization clientAuthorization);

    void cancel(CodegenRequest request);

    void cancelAll();
}
