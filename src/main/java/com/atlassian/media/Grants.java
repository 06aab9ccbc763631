/*
 * Exposes the media API's grant endpoints in the same pattern as the other modules. Each create,
 * delete, get and update operation has a sending method and a SignedUrl twin. The sending method
 * builds a request through the shared CodegenClient, fills it, and dispatches it with the request
 * identifier. The twin fills the same values but returns the request's signed URL instead. Grants
 * are addressed by a grantId path parameter, except on create, which posts to /grant.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateGrantRequest;
import com.atlassian.media.request.DeleteGrantRequest;
import com.atlassian.media.request.GetGrantRequest;
import com.atlassian.media.request.UpdateGrantRequest;
import com.atlassian.media.response.CreateGrantResponse;
import com.atlassian.media.response.DeleteGrantResponse;
import com.atlassian.media.response.GetGrantResponse;
import com.atlassian.media.response.UpdateGrantResponse;

/**
 * T is kept only by the SignedUrl methods, which hold the request as T before reading its signed
 * URL.
 */
public class Grants<T extends ClientHttpRequest>  {
    
    /**
     * A final field, set once and shared by every method in this class.
     */
    private final CodegenClient<T> client;

    public Grants(CodegenClient<T> client) {
        this.client = client;
    }

    /**
     * Create a grant
     * 
     * The &#x60;createGrant&#x60; method instantiates a new {@link CreateGrantResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public CreateGrantResponse createGrant(CreateGrantRequest request) {
        // Rejects a null request before any HTTP request is created.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // POST to a fixed path with no placeholder. The authorization provider is taken from the
        // request object.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.POST, "/grant", request.getAuthorizationProvider());
        // The X-Issuer header and the issuer query parameter come from two separate getters, so
        // they can hold different values.
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setBody(request.getPayload());
        // The client returns a result that is cast to CreateGrantResponse; the raw CodegenClient
        // type leaves that cast unchecked until run time.
        return (CreateGrantResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, CreateGrantResponse.class);
    }

    /**
     * Keep it in step with createGrant: same method, path, header, query and body.
     */
    public String createGrantSignedUrl(CreateGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.POST, "/grant", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setBody(request.getPayload());
        // Read only after all the values have been set.
        return httpRequest.getSignedUrl();
    }
    /**
     * Remove a grant
     *
     * The &#x60;deleteGrant&#x60; method instantiates a new {@link DeleteGrantResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public DeleteGrantResponse deleteGrant(DeleteGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The {grantId} placeholder must match, exactly, the key used in setPathParameter below.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.DELETE, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        return (DeleteGrantResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, DeleteGrantResponse.class);
    }

    /**
     * Signed URL twin of deleteGrant, with no body.
     */
    public String deleteGrantSignedUrl(DeleteGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.DELETE, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        return httpRequest.getSignedUrl();
    }
    /**
     * Retrieve a grant
     * 
     * The &#x60;getGrant&#x60; method instantiates a new {@link GetGrantResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public GetGrantResponse getGrant(GetGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Same template as delete and update; only the HTTP method differs.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        return (GetGrantResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, GetGrantResponse.class);
    }

    /**
     * Signed URL twin of getGrant, with the same three parameters.
     */
    public String getGrantSignedUrl(GetGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        return httpRequest.getSignedUrl();
    }
    /**
     * Update a grant
     *
     * The &#x60;updateGrant&#x60; method instantiates a new {@link UpdateGrantResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public UpdateGrantResponse updateGrant(UpdateGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // PUT to the templated grant path; the only grant request besides create that sets a body.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.PUT, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        httpRequest.setBody(request.getPayload());
        return (UpdateGrantResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, UpdateGrantResponse.class);
    }

    /**
     * Signed URL twin of updateGrant, including the payload.
     */
    public String updateGrantSignedUrl(UpdateGrantRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.PUT, "/grant/{grantId}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("grantId", request.getGrantId());
        httpRequest.setBody(request.getPayload());
        return httpRequest.getSignedUrl();
    }
}
