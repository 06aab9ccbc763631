/*
 * Exposes four client endpoints, each as a pair of methods: POST /client, POST
 * /client/{clientId}/scheduleContentDeletion, GET /client/{clientId} and PATCH /client/{clientId}.
 * The plain method fills a request from the shared CodegenClient with the X-Issuer header, the
 * issuer query parameter, a clientId path parameter where the path has one, and a body where one
 * is sent. It then decodes the reply through client.call. The SignedUrl method fills an identical
 * request from createSignedUrlRequest and returns getSignedUrl() without calling call. Methods are
 * in name order, which puts createClientSignedUrl after the deletion pair.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateClientRequest;
import com.atlassian.media.request.CreateClientScheduleContentDeletionRequest;
import com.atlassian.media.request.GetClientRequest;
import com.atlassian.media.request.PatchClientRequest;
import com.atlassian.media.response.CreateClientResponse;
import com.atlassian.media.response.CreateClientScheduleContentDeletionResponse;
import com.atlassian.media.response.GetClientResponse;
import com.atlassian.media.response.PatchClientResponse;

public class Clients<T extends ClientHttpRequest> {
  /**
   * Final and set by the constructor; all eight methods build their requests on this one client.
   */
  private final CodegenClient<T> client;

  public Clients(CodegenClient<T> client) {
    this.client = client;
  }

  /**
   * Create a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return CreateClientResponse
   */
  public CreateClientResponse createClient(CreateClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    // Creation posts to the bare /client path, so no clientId path parameter is set.
    String path = "/client";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    // The X-Issuer header and the issuer query parameter come from separate getters, getXIssuer
    // and getIssuer, so they can differ.
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    // createClient and patchClient are the only plain methods here that send a body.
    httpRequest.setBody(request.getPayload());
    return client.<CreateClientResponse>call(request.getRequestIdentifier(), httpRequest, CreateClientResponse.class);
  }

  /**
   * Schedule content deletion
   *
   * @param request Request wrapper containing url parameters
   *
   * @return CreateClientScheduleContentDeletionResponse
   */
  public CreateClientScheduleContentDeletionResponse createClientScheduleContentDeletion(
      CreateClientScheduleContentDeletionRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    // This POST sets no body; from the wrapper it sends only the clientId in the path, plus the
    // issuer header and query parameter.
    String path = "/client/{clientId}/scheduleContentDeletion";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    // The reply is decoded as CreateClientScheduleContentDeletionResponse, matching the explicit
    // type argument.
    return client.<CreateClientScheduleContentDeletionResponse>call(request.getRequestIdentifier(), httpRequest, CreateClientScheduleContentDeletionResponse.class);
  }

  /**
   * Schedule content deletion
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String createClientScheduleContentDeletionSignedUrl(
      CreateClientScheduleContentDeletionRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/client/{clientId}/scheduleContentDeletion";
    // Same parameters as createClientScheduleContentDeletion, still without a body, but turned
    // into a signed URL rather than executed.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    return httpRequest.getSignedUrl();
  }

  /**
   * Create a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String createClientSignedUrl(CreateClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/client";
    // Signed form of createClient; it sits here only because the methods are ordered by name.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    return httpRequest.getSignedUrl();
  }

  /**
   * Fetch a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return GetClientResponse
   */
  public GetClientResponse getClient(GetClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.GET;
    // GET and PATCH share the /client/{clientId} template, and each fills clientId from the
    // wrapper's getClientId.
    String path = "/client/{clientId}";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    return client.<GetClientResponse>call(request.getRequestIdentifier(), httpRequest, GetClientResponse.class);
  }

  /**
   * Fetch a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String getClientSignedUrl(GetClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.GET;
    String path = "/client/{clientId}";
    // Mirrors getClient, but the filled request of type T is never passed to call.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    return httpRequest.getSignedUrl();
  }

  /**
   * Patch a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return PatchClientResponse
   */
  public PatchClientResponse patchClient(PatchClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    // PATCH is the only operation here that sets both a clientId path parameter and a body.
    ClientHttpMethod method = ClientHttpMethod.PATCH;
    String path = "/client/{clientId}";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    httpRequest.setBody(request.getPayload());
    return client.<PatchClientResponse>call(request.getRequestIdentifier(), httpRequest, PatchClientResponse.class);
  }

  /**
   * Patch a client
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String patchClientSignedUrl(PatchClientRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.PATCH;
    String path = "/client/{clientId}";
    // Same PATCH method, clientId and payload as patchClient, turned into a URL with getSignedUrl.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("clientId", request.getClientId());
    httpRequest.setBody(request.getPayload());
    return httpRequest.getSignedUrl();
  }
}
