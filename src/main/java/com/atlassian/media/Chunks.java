/*
 * Exposes four chunk operations, each as a pair of methods. The plain method fills a request from
 * the wrapper and runs it through client.call to get a typed response. The SignedUrl method fills
 * an identical request from createSignedUrlRequest and returns getSignedUrl() without calling
 * call. POST /chunk/probe and PUT /chunk/{etag} send a body, while HEAD and GET on /chunk/{etag}
 * send none. Every request carries the X-Issuer header and the issuer query parameter, and the
 * three /chunk/{etag} operations also fill the etag placeholder.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.request.CreateChunkProbeRequest;
import com.atlassian.media.request.ExistsChunkRequest;
import com.atlassian.media.request.GetChunkRequest;
import com.atlassian.media.request.UpdateChunkRequest;
import com.atlassian.media.response.CreateChunkProbeResponse;
import com.atlassian.media.response.ExistsChunkResponse;
import com.atlassian.media.response.GetChunkResponse;
import com.atlassian.media.response.UpdateChunkResponse;

public class Chunks<T extends ClientHttpRequest> {
  /**
   * Set once by the constructor; all eight methods create their requests through this client.
   */
  private final CodegenClient<T> client;

  public Chunks(CodegenClient<T> client) {
    this.client = client;
  }

  /**
   * Create a chunk probe
   *
   * @param request Request wrapper containing url parameters
   *
   * @return CreateChunkProbeResponse
   */
  public CreateChunkProbeResponse createChunkProbe(CreateChunkProbeRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    // Here probe is a literal path segment, not a placeholder, so this pair sets no path
    // parameter.
    String path = "/chunk/probe";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    // The probe sends the wrapper's payload as its body, which the HEAD and GET methods never do.
    httpRequest.setBody(request.getPayload());
    return client.<CreateChunkProbeResponse>call(request.getRequestIdentifier(), httpRequest, CreateChunkProbeResponse.class);
  }

  /**
   * Create a chunk probe
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String createChunkProbeSignedUrl(CreateChunkProbeRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.POST;
    String path = "/chunk/probe";
    // Same steps as createChunkProbe, but on a request from createSignedUrlRequest, and it ends in
    // getSignedUrl rather than call.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setBody(request.getPayload());
    return httpRequest.getSignedUrl();
  }

  /**
   * Verifies a chunk exists (eq chunk HEAD request)
   *
   * @param request Request wrapper containing url parameters
   *
   * @return ExistsChunkResponse
   */
  public ExistsChunkResponse existsChunk(ExistsChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    // HEAD targets the same template as getChunk; no body is set, and the result is still decoded
    // through call into ExistsChunkResponse.
    ClientHttpMethod method = ClientHttpMethod.HEAD;
    String path = "/chunk/{etag}";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    // The name passed here matches the {etag} placeholder in path; the value comes from the
    // wrapper's getEtag.
    httpRequest.setPathParameter("etag", request.getEtag());
    return client.<ExistsChunkResponse>call(request.getRequestIdentifier(), httpRequest, ExistsChunkResponse.class);
  }

  /**
   * Verifies a chunk exists (eq chunk HEAD request)
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String existsChunkSignedUrl(ExistsChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.HEAD;
    String path = "/chunk/{etag}";
    // Signed form of existsChunk: same HTTP method, path and parameters, but the request is turned
    // into a URL instead of being executed.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("etag", request.getEtag());
    return httpRequest.getSignedUrl();
  }

  /**
   * Get a chunk (eq chunk get request)
   *
   * @param request Request wrapper containing url parameters
   *
   * @return GetChunkResponse
   */
  public GetChunkResponse getChunk(GetChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    // Only the HTTP method and the response class set getChunk apart from existsChunk.
    ClientHttpMethod method = ClientHttpMethod.GET;
    String path = "/chunk/{etag}";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("etag", request.getEtag());
    return client.<GetChunkResponse>call(request.getRequestIdentifier(), httpRequest, GetChunkResponse.class);
  }

  /**
   * Get a chunk (eq chunk get request)
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String getChunkSignedUrl(GetChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.GET;
    String path = "/chunk/{etag}";
    // Mirrors getChunk step for step, using createSignedUrlRequest and getSignedUrl in place of
    // createRequest and call.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("etag", request.getEtag());
    return httpRequest.getSignedUrl();
  }

  /**
   * Update a chunk
   *
   * @param request Request wrapper containing url parameters
   *
   * @return UpdateChunkResponse
   */
  public UpdateChunkResponse updateChunk(UpdateChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    // PUT is the only /chunk/{etag} operation that sets both the etag path parameter and a body.
    ClientHttpMethod method = ClientHttpMethod.PUT;
    String path = "/chunk/{etag}";
    ClientHttpRequest httpRequest = client.createRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("etag", request.getEtag());
    httpRequest.setBody(request.getPayload());
    return client.<UpdateChunkResponse>call(request.getRequestIdentifier(), httpRequest, UpdateChunkResponse.class);
  }

  /**
   * Update a chunk
   *
   * @param request Request wrapper containing url parameters
   *
   * @return signedUrl
   */
  public String updateChunkSignedUrl(UpdateChunkRequest request) {
    CodegenUtils.requireNonNull(request, "'request' must not be null!");
    ClientHttpMethod method = ClientHttpMethod.PUT;
    String path = "/chunk/{etag}";
    // Signed form of updateChunk, with the same PUT method, etag and payload set on the T request.
    T httpRequest = client.createSignedUrlRequest(method, path, request.getAuthorizationProvider());
    httpRequest.setHeaderParameter("X-Issuer", request.getXIssuer());
    httpRequest.setQueryParameter("issuer", request.getIssuer());
    httpRequest.setPathParameter("etag", request.getEtag());
    httpRequest.setBody(request.getPayload());
    // The returned string is all the caller receives; nothing is sent through call here.
    return httpRequest.getSignedUrl();
  }
}
