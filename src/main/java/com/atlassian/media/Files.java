package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateFileUploadRequest;
import com.atlassian.media.response.CreateFileUploadResponse;

/**
 * <p>
 * Class containing the client methods for resources and operations handling the {@code file} definition.
 * </p>
 */
public class Files<T extends ClientHttpRequest> {
        /** Client used to execute requests. */
        private final CodegenClient<T> client;

        /**
         * Instantiates a new client instance backed by the given {@code CodegenClient}.
         */
        public Files(CodegenClient<T> client) {
            this.client = client;
        }

    /**
     * <p>Create a file from a finished upload.</p>
     */
    public CreateFileUploadResponse createFileUpload(CreateFileUploadRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.POST,
                                                   "/file/upload",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("collection", request.getCollection());
        httpRequest.setQueryParameter("occurrenceKey", request.getOccurrenceKey());
        httpRequest.setQueryParameter("expireAfter", request.getExpireAfter());
        httpRequest.setQueryParameter("replaceFileId", request.getReplaceFileId());
        httpRequest.setQueryParameter("skipConversions", request.getSkipConversions());
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        httpRequest.setBody(request.getPayload());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           CreateFileUploadResponse.class);
    }
}
