/*
 * Exposes the media API's link endpoints, each as a sending method and a SignedUrl twin. A sending
 * method fills an HTTP request from the request object and dispatches it through the shared
 * CodegenClient. Its twin fills the same values and returns the signed URL. Links are created by
 * POST to /link and read by linkId. Preview reads use the fixed path /link/preview, with the
 * target given as a url query parameter.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateLinkRequest;
import com.atlassian.media.request.GetLinkPreviewRequest;
import com.atlassian.media.request.GetLinkRequest;
import com.atlassian.media.response.CreateLinkResponse;
import com.atlassian.media.response.GetLinkPreviewResponse;
import com.atlassian.media.response.GetLinkResponse;

/**
 * T is used only where a signed URL is read from the request.
 */
public class Links<T extends ClientHttpRequest>  {
    
    /**
     * Final, and shared by all six operation methods.
     */
    private final CodegenClient<T> client;

    public Links(CodegenClient<T> client) {
        this.client = client;
    }

    /**
     * Create a link
     *
     * The &#x60;createLink&#x60; method instantiates a new {@link CreateLinkResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public CreateLinkResponse createLink(CreateLinkRequest request) {
        // Runs before any request is built.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.POST, "/link", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        // Create sends more query parameters than any other link call: fetchPreview, issuer,
        // collection and occurrenceKey, each taken straight from its getter.
        httpRequest.setQueryParameter("fetchPreview", request.getFetchPreview());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setQueryParameter("collection", request.getCollection());
        httpRequest.setQueryParameter("occurrenceKey", request.getOccurrenceKey());
        // The payload goes in the body; query values are kept separate from it.
        httpRequest.setBody(request.getPayload());
        // The result is cast to CreateLinkResponse after the call through the raw CodegenClient
        // type.
        return (CreateLinkResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, CreateLinkResponse.class);
    }

    /**
     * Must set the same four query parameters and body as createLink for the two to match.
     */
    public String createLinkSignedUrl(CreateLinkRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.POST, "/link", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("fetchPreview", request.getFetchPreview());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setQueryParameter("collection", request.getCollection());
        httpRequest.setQueryParameter("occurrenceKey", request.getOccurrenceKey());
        httpRequest.setBody(request.getPayload());
        return httpRequest.getSignedUrl();
    }
    /**
     * Retrieve a link
     *
     * The &#x60;getLink&#x60; method instantiates a new {@link GetLinkResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public GetLinkResponse getLink(GetLinkRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The {linkId} placeholder must match the key given to setPathParameter below.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET, "/link/{linkId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        // A read by id also names the collection as a query parameter, alongside issuer.
        httpRequest.setQueryParameter("collection", request.getCollection());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("linkId", request.getLinkId());
        return (GetLinkResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, GetLinkResponse.class);
    }

    /**
     * Retrieve information on the contents of a link
     *
     * The &#x60;getLinkPreview&#x60; method instantiates a new {@link GetLinkPreviewResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public GetLinkPreviewResponse getLinkPreview(GetLinkPreviewRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // A fixed path with no placeholder. The link to preview travels as the url query
        // parameter, not in the path.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET, "/link/preview", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("url", request.getUrl());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        return (GetLinkPreviewResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, GetLinkPreviewResponse.class);
    }

    /**
     * Signed URL twin of getLinkPreview, with the same url and issuer parameters.
     */
    public String getLinkPreviewSignedUrl(GetLinkPreviewRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET, "/link/preview", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("url", request.getUrl());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        return httpRequest.getSignedUrl();
    }
    /**
     * Signed URL twin of getLink, with the same collection, issuer and linkId values.
     */
    public String getLinkSignedUrl(GetLinkRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET, "/link/{linkId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("collection", request.getCollection());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("linkId", request.getLinkId());
        return httpRequest.getSignedUrl();
    }
}
