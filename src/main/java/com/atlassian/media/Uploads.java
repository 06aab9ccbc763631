package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateUploadRequest;
import com.atlassian.media.request.DeleteUploadRequest;
import com.atlassian.media.request.GetUploadChunksRequest;
import com.atlassian.media.request.UpdateUploadBinaryRequest;
import com.atlassian.media.request.UpdateUploadChunksRequest;
import com.atlassian.media.response.CreateUploadResponse;
import com.atlassian.media.response.DeleteUploadResponse;
import com.atlassian.media.response.GetUploadChunksResponse;
import com.atlassian.media.response.UpdateUploadBinaryResponse;
import com.atlassian.media.response.UpdateUploadChunksResponse;

/**
 * <p>
 * Class containing all client methods for resources and operations handling the {@code upload} definition.
 * </p>
 */
public class Uploads<T extends ClientHttpRequest> {
        /** Client used to execute requests. */
        private final CodegenClient<T> client;

        /**
         * Instantiates a new client instance backed by the given {@code CodegenClient}.
         */
        public Uploads(CodegenClient<T> client) {
            // Every operation below runs through this client. T is the request type its signed-URL
            // factory returns, which is what getSignedUrl is called on.
            this.client = client;
        }

    /**
     * <p>Create a pending upload.</p>
     */
    public CreateUploadResponse createUpload(CreateUploadRequest request) {
        // Checked first, so a null request fails here, before the client builds any request.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The path has no placeholder, so createUpload sets no path parameter, unlike the
        // operations on an existing upload.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.POST,
                                                   "/upload",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("createUpTo", request.getCreateUpTo());
        // The issuer also goes out as a query parameter, separate from the X-Issuer header. The
        // two come from different getters, so they can carry different values.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           CreateUploadResponse.class);
    }

    /**
     * 
     * @param request request parameters for this operation
     * @return pre-signed URL to this resource using given request parameters
     */
    public String createUploadSignedUrl(CreateUploadRequest request) {
        // Keep this method setting the same header, query and path values as createUpload.
        // Otherwise the signed URL describes a different request from the one createUpload sends.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Nothing is sent from here. The request comes from createSignedUrlRequest, and the values
        // set below only shape the URL returned at the end.
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.POST,
                                                   "/upload",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("createUpTo", request.getCreateUpTo());
        // This runs before getSignedUrl, so the issuer is part of what gets signed.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // generate and return signed url
        return httpRequest.getSignedUrl();
    }

    /**
     * <p>Deletes an upload.</p>
     */
    public DeleteUploadResponse deleteUpload(DeleteUploadRequest request) {
        // Same null rule as createUpload: nothing is built for a null request.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The {uploadId} placeholder is filled by setPathParameter below. The name given there
        // must match it exactly.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.DELETE,
                                                   "/upload/{uploadId}",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           DeleteUploadResponse.class);
    }

    /**
     * 
     * @param request request parameters for this operation
     * @return pre-signed URL to this resource using given request parameters
     */
    public String deleteUploadSignedUrl(DeleteUploadRequest request) {
        // Keep this method in step with deleteUpload so the URL grants the same DELETE.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Same method and path template as deleteUpload. Only the factory differs, and nothing is
        // executed.
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.DELETE,
                                                   "/upload/{uploadId}",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // generate and return signed url
        return httpRequest.getSignedUrl();
    }

    /**
     * <p>List all the chunks.</p>
     */
    public GetUploadChunksResponse getUploadChunks(GetUploadChunksRequest request) {
        // Same null rule as the other operations.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // This shares its path with updateUploadChunks. Only the HTTP method tells listing apart
        // from updating.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET,
                                                   "/upload/{uploadId}/chunks",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("offset", request.getOffset());
        // Offset and limit page through the chunk list. They are passed through here without any
        // range check.
        httpRequest.setQueryParameter("limit", request.getLimit());
        // The issuer query parameter is set alongside the X-Issuer header, as in every operation
        // here.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           GetUploadChunksResponse.class);
    }

    /**
     * 
     * @param request request parameters for this operation
     * @return pre-signed URL to this resource using given request parameters
     */
    public String getUploadChunksSignedUrl(GetUploadChunksRequest request) {
        // Keep this method in step with getUploadChunks, including paging, so the URL lists the
        // same page.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Paging values set below become part of the signed URL. A URL signed for one page does
        // not describe another.
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET,
                                                   "/upload/{uploadId}/chunks",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("offset", request.getOffset());
        // The limit is applied to the signed request just as in getUploadChunks.
        httpRequest.setQueryParameter("limit", request.getLimit());
        // Added before getSignedUrl, like every parameter in this method.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // generate and return signed url
        return httpRequest.getSignedUrl();
    }

    /**
     * <p>Uploads the content of a file as a stream of bytes.</p>
     */
    public UpdateUploadBinaryResponse updateUploadBinary(UpdateUploadBinaryRequest request) {
        // Same null rule as the other operations.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // A PUT on the binary sub-resource sends the content as one body, unlike the chunk-based
        // PUT.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.PUT,
                                                   "/upload/{uploadId}/binary",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("hashAlgorithm", request.getHashAlgorithm());
        // The hash algorithm and issuer are both optional query parameters and are passed through
        // unchecked.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // body parameters
        httpRequest.setBody(request.getPayload());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           UpdateUploadBinaryResponse.class);
    }

    /**
     * 
     * @param request request parameters for this operation
     * @return pre-signed URL to this resource using given request parameters
     */
    public String updateUploadBinarySignedUrl(UpdateUploadBinaryRequest request) {
        // Keep this method mirroring updateUploadBinary step for step, including the body.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Same method and template as updateUploadBinary. The request is only signed here, never
        // executed.
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.PUT,
                                                   "/upload/{uploadId}/binary",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("hashAlgorithm", request.getHashAlgorithm());
        // Set before the path and body, in the same order as updateUploadBinary.
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // body parameters
        httpRequest.setBody(request.getPayload());

        // generate and return signed url
        return httpRequest.getSignedUrl();
    }

    /**
     * <p>Upload includes adding/updating several chunks in an upload.</p>
     */
    public UpdateUploadChunksResponse updateUploadChunks(UpdateUploadChunksRequest request) {
        // Same null rule as the other operations.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // This is PUT on the same path that getUploadChunks reads with GET.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.PUT,
                                                   "/upload/{uploadId}/chunks",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // body parameters
        httpRequest.setBody(request.getPayload());

        // execute the request
        return client.call(request.getRequestIdentifier(),
                           httpRequest,
                           UpdateUploadChunksResponse.class);
    }

    /**
     * 
     * @param request request parameters for this operation
     * @return pre-signed URL to this resource using given request parameters
     */
    public String updateUploadChunksSignedUrl(UpdateUploadChunksRequest request) {
        // Keep this method mirroring updateUploadChunks, including the body.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Same method and template as updateUploadChunks. Only a signed URL is produced.
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.PUT,
                                                   "/upload/{uploadId}/chunks",
                                                   request.getAuthorizationProvider());

        // required parameters
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());

        // optional parameters
        httpRequest.setQueryParameter("issuer", request.getIssuer());

        // path parameters
        httpRequest.setPathParameter("uploadId", request.getUploadId());

        // body parameters
        httpRequest.setBody(request.getPayload());

        // generate and return signed url
        return httpRequest.getSignedUrl();
    }

}
