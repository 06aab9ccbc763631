/*
 * Exposes two POST endpoints, /links and /links/getByIds, and each comes in a plain form and a
 * SignedUrl form. The plain form gets a request from the shared CodegenClient, fills in the
 * X-Issuer header, the query parameters and the body from the wrapper, and passes it to
 * client.call with the response class to decode. The SignedUrl form sets the same parameters on a
 * request from createSignedUrlRequest and returns getSignedUrl() instead of calling call. Methods
 * appear in name order, so a SignedUrl variant does not always sit next to its twin.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateLinksBatchLinksGetRequest;
import com.atlassian.media.request.CreateLinksRequest;
import com.atlassian.media.response.CreateLinksBatchLinksGetResponse;
import com.atlassian.media.response.CreateLinksResponse;

public class BatchLinks<T extends ClientHttpRequest> {
  /**
   * Set once by the constructor and final; every method builds its request through this client,
   * and only the plain methods also execute through it.
   */
  private final CodegenClient<T> client;

  public BatchLinks(CodegenClient<T> client) {
    this.client = client;
  }

  /**
   * Create links
   *
   * @param request Request wrapper containing url parameters
   *
   * @return CreateLinksResponse
   */
  public CreateLinksResponse createLinks(CreateLinksRequest request) {
    // This check runs before any getter on request is called.
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/links";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("collection", request.getCollection());
    // Only the /links pair sets fetchPreview; the getByIds pair sends just collection and issuer
    // as query parameters.
    httpRequest.setQueryParameter("fetchPreview", request.getFetchPreview());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    // The request identifier goes to call beside the built request rather than as a header set
    // here, and the class literal matches the result's type argument.
    return client.<CreateLinksResponse>call(request.getRequestIdentifier(), httpRequest, CreateLinksResponse.class);
  }

  /**
   * Fetch a list of links by their ids.
   *
   * @param request Request wrapper containing url parameters
   *
   * @return CreateLinksBatchLinksGetResponse
   */
  public CreateLinksBatchLinksGetResponse createLinksBatchLinksGet(
      CreateLinksBatchLinksGetRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    // Although it fetches, this is still sent as a POST, with the wrapper's payload as the body.
    String path = "/links/getByIds";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("collection", request.getCollection());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    return client.<CreateLinksBatchLinksGetResponse>call(request.getRequestIdentifier(), httpRequest, CreateLinksBatchLinksGetResponse.class);
  }

  /**
   * Fetch a list of links by their ids.
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String createLinksBatchLinksGetSignedUrl(CreateLinksBatchLinksGetRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/links/getByIds";
    // The request of type T is filled exactly as in createLinksBatchLinksGet, but it is never
    // handed to call.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("collection", request.getCollection());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    // No response is decoded here; the caller gets only the string that getSignedUrl builds from
    // the filled request.
    return httpRequest.getSignedUrl();
  }

  /**
   * Create links
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String createLinksSignedUrl(CreateLinksRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/links";
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("collection", request.getCollection());
    // Keeps fetchPreview, as createLinks does, so both /links forms set the same query parameters.
    httpRequest.setQueryParameter("fetchPreview", request.getFetchPreview());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    return httpRequest.getSignedUrl();
  }
}
