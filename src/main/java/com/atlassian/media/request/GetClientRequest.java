/*
 * Carries the values for one request keyed by a client id string, with an authorization provider
 * and two optional issuer strings, plus a random identifier fixed at construction. The setters and
 * with* methods write the same fields, and with* returns this so calls chain. clientId and
 * authorizationProvider are passed to CodegenUtils.requireNonNull before being stored; an empty
 * clientId is not null, so it is stored as given.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * get client
 */
public class GetClientRequest implements CodegenRequest {

  /**
   * Final and random per instance, so each GetClientRequest reports its own identifier regardless
   * of its field values.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private String clientId;

  private String issuer;

  private String xIssuer;

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  public String getClientId() {
    return clientId;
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

  /**
   * Only null is checked: an empty or blank string passes and is stored unchanged.
   */
  public void setClientId(String clientId) {
    CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
    this.clientId = clientId;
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
  public GetClientRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  public GetClientRequest withClientId(String clientId) {
    CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
    this.clientId = clientId;
    return this;
  }

  public GetClientRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public GetClientRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
