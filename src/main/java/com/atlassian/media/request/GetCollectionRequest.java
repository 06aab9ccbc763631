/*
 * Carries the values for one request about a single named collection: the collection name, an
 * authorization provider, two optional issuer strings and a random identifier fixed at
 * construction. The setters and with* methods store into the same fields, with* returning this so
 * calls chain, and the last write to a field wins. collectionName and authorizationProvider go
 * through CodegenUtils.requireNonNull before being stored; issuer and xIssuer accept null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetCollectionRequest implements CodegenRequest {

  /**
   * Generated once per object; a caller that wants a new identifier must build a new request.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private String collectionName;

  private String issuer;

  private String xIssuer;

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  public String getCollectionName() {
    return collectionName;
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
   * The message passed to requireNonNull names the field and matches the one used by
   * withCollectionName.
   */
  public void setCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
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
  public GetCollectionRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * collection name
   */
  public GetCollectionRequest withCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
    return this;
  }

  /**
   * No check, so withIssuer(null) clears an issuer set earlier, and getIssuer then returns null.
   */
  public GetCollectionRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public GetCollectionRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
