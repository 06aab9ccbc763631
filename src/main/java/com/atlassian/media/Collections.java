/*
 * Exposes the media API's collection endpoints as Java methods. Each operation has two methods.
 * One builds an HTTP request and sends it through the shared CodegenClient. Its SignedUrl twin
 * builds the same request through createSignedUrlRequest and returns the signed URL without
 * sending anything. Every method runs in the same order: reject a null request, create the HTTP
 * request, copy the header, query, path and body values onto it, then either call the client or
 * read the signed URL.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateCollectionRequest;
import com.atlassian.media.request.DeleteCollectionRequest;
import com.atlassian.media.request.GetCollectionItemsRequest;
import com.atlassian.media.request.GetCollectionRequest;
import com.atlassian.media.request.UpdateCollectionRequest;
import com.atlassian.media.response.CreateCollectionResponse;
import com.atlassian.media.response.DeleteCollectionResponse;
import com.atlassian.media.response.GetCollectionItemsResponse;
import com.atlassian.media.response.GetCollectionResponse;
import com.atlassian.media.response.UpdateCollectionResponse;

/**
 * T is the request type the client produces. Only the SignedUrl methods keep T; the sending
 * methods work with the plain ClientHttpRequest type.
 */
public class Collections<T extends ClientHttpRequest>  {
    
    /**
     * Set once in the constructor and final, so every method builds and sends requests through
     * this same client.
     */
    private final CodegenClient<T> client;

    /**
     * Stores the client without a null check of its own; MediaApiClient checks it before passing
     * it in.
     */
    public Collections(CodegenClient<T> client) {
        this.client = client;
    }

    /**
     * Create a collection
     *
     * The &#x60;createCollection&#x60; method instantiates a new {@link CreateCollectionResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public CreateCollectionResponse createCollection(CreateCollectionRequest request) {
        // The null check runs before anything is built, so a null request never creates an HTTP
        // request.
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The authorization provider comes from the request object, so each call can carry its
        // own. POST to a fixed path needs no path parameter.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.POST, "/collection", request.getAuthorizationProvider());
        // The issuer is sent twice, from two separate getters: getXIssuer fills the X-Issuer
        // header and getIssuer fills the issuer query parameter. Neither value is derived from the
        // other.
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        // Only the create and update methods set a body, taken from the request's payload.
        httpRequest.setBody(request.getPayload());
        // Passes the request identifier along with the HTTP request, then casts the result to
        // CreateCollectionResponse. Because the call goes through the raw CodegenClient type, the
        // compiler does not check that cast. A mismatch would surface only at run time, as a
        // ClassCastException.
        return (CreateCollectionResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, CreateCollectionResponse.class);
    }

    /**
     * Sets the same method, path, header, query and body values as createCollection, so the two
     * methods must be changed together.
     */
    public String createCollectionSignedUrl(CreateCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.POST, "/collection", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setBody(request.getPayload());
        // Read only after every value has been set on the request.
        return httpRequest.getSignedUrl();
    }
    /**
     * Delete a collection
     *
     * The &#x60;deleteCollection&#x60; method instantiates a new {@link DeleteCollectionResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public DeleteCollectionResponse deleteCollection(DeleteCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The {collectionName} placeholder must match, exactly, the key given to setPathParameter
        // two lines below. DELETE sets no body.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.DELETE, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return (DeleteCollectionResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, DeleteCollectionResponse.class);
    }

    /**
     * Signed URL twin of deleteCollection, with the same method, template and parameters.
     */
    public String deleteCollectionSignedUrl(DeleteCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.DELETE, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return httpRequest.getSignedUrl();
    }
    /**
     * Retrieve information on a collection
     *
     * The &#x60;getCollection&#x60; method instantiates a new {@link GetCollectionResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public GetCollectionResponse getCollection(GetCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // Uses the same template as delete and update; only the HTTP method tells the three apart.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return (GetCollectionResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, GetCollectionResponse.class);
    }

    /**
     * Retrieve the items of a collection
     *
     * The &#x60;getCollectionItems&#x60; method instantiates a new {@link GetCollectionItemsResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public GetCollectionItemsResponse getCollectionItems(GetCollectionItemsRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // The collection path with /items appended, filled by the same collectionName path
        // parameter.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.GET, "/collection/{collectionName}/items", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        // The four listing options go out as query parameters under the same names as their
        // getters, followed by issuer. Each value is passed straight from its getter.
        httpRequest.setQueryParameter("inclusiveStartKey", request.getInclusiveStartKey());
        httpRequest.setQueryParameter("limit", request.getLimit());
        httpRequest.setQueryParameter("sortDirection", request.getSortDirection());
        httpRequest.setQueryParameter("details", request.getDetails());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return (GetCollectionItemsResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, GetCollectionItemsResponse.class);
    }

    /**
     * Mirrors getCollectionItems parameter for parameter, so any query option added there belongs
     * here too.
     */
    public String getCollectionItemsSignedUrl(GetCollectionItemsRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET, "/collection/{collectionName}/items", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("inclusiveStartKey", request.getInclusiveStartKey());
        httpRequest.setQueryParameter("limit", request.getLimit());
        httpRequest.setQueryParameter("sortDirection", request.getSortDirection());
        httpRequest.setQueryParameter("details", request.getDetails());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return httpRequest.getSignedUrl();
    }
    /**
     * Signed URL twin of getCollection, with the same GET method, template and parameters.
     */
    public String getCollectionSignedUrl(GetCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.GET, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        return httpRequest.getSignedUrl();
    }

    /**
     * Update a collection
     *
     * The &#x60;updateCollection&#x60; method instantiates a new {@link UpdateCollectionResponse} object.
     *
     * @param request the request parameters
     * @return the created response
     *
     * @throws NullPointerException thrown when a required parameter is null
     */
    public UpdateCollectionResponse updateCollection(UpdateCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        // PUT to the same templated path as get and delete, but this request also carries a body.
        ClientHttpRequest httpRequest = client.createRequest(ClientHttpMethod.PUT, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        httpRequest.setBody(request.getPayload());
        return (UpdateCollectionResponse) ((CodegenClient) client).call(request.getRequestIdentifier(), httpRequest, UpdateCollectionResponse.class);
    }

    /**
     * Signed URL twin of updateCollection; it also sets the payload body before reading the URL.
     */
    public String updateCollectionSignedUrl(UpdateCollectionRequest request) {
        CodegenUtils.requireNonNull(request, "'request' must not be null!");
        T httpRequest = client.createSignedUrlRequest(ClientHttpMethod.PUT, "/collection/{collectionName}", request.getAuthorizationProvider());
        httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
        httpRequest.setQueryParameter("issuer", request.getIssuer());
        httpRequest.setPathParameter("collectionName", request.getCollectionName());
        httpRequest.setBody(request.getPayload());
        return httpRequest.getSignedUrl();
    }
}
