/*
 * Carries the values for one request identified by an Etag, together with an authorization
 * provider and two optional issuer strings, plus a random identifier fixed at construction. The
 * setters and the chaining with* methods store into the same fields. etag and
 * authorizationProvider pass through CodegenUtils.requireNonNull first, while issuer and xIssuer
 * take any value, including null. Until setEtag or withEtag is called, getEtag returns null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.common.Etag;

import java.util.UUID;

public class GetChunkRequest implements CodegenRequest {

  /**
   * Set once per object by UUID.randomUUID; because it is final, no method here can replace it.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private Etag etag;

  private String issuer;

  private String xIssuer;

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  public Etag getEtag() {
    return etag;
  }

  public String getIssuer() {
    return issuer;
  }

  @Override
  public UUID getRequestIdentifier() {
    return requestIdentifier;
  }

  public String getXIssuer() {
    return xIssuer;
  }

  /**
   * the authorization provider
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  public void setEtag(Etag etag) {
    CodegenUtils.requireNonNull(etag, "'etag' must not be null!");
    this.etag = etag;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * the authorization provider
   */
  public GetChunkRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * etag
   */
  public GetChunkRequest withEtag(Etag etag) {
    // Uses the same check and field as setEtag, so the two entry points cannot disagree about
    // accepting null; this one also returns this for chaining.
    CodegenUtils.requireNonNull(etag, "'etag' must not be null!");
    this.etag = etag;
    return this;
  }

  public GetChunkRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public GetChunkRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
