package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.common.Etag;

import java.util.UUID;

/**
 * Check if a chunk exists.
 */
@SuppressWarnings("all")
public class ExistsChunkRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private Etag etag;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Final and random per instance, so the identifier is never null and never changes after
   * construction.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Get the ClientAuthorization instance used to sign this request.
   */
  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
  }

  /**
   * Get (required)
   */
  public Etag getEtag() {
    // Returns the stored Etag object itself, not a copy. It is null until an etag is set.
    return this.etag;
  }

  /**
   * Get the issuer of the request.
   * 
   * @return value may be null
   */
  public String getIssuer() {
    return this.issuer;
  }

  /**
   * Get UUID object instance for request.
   * 
   * @return value will not be null
   */
  public UUID getRequestIdentifier() {
    return this.requestIdentifier;
  }

  /**
   * Get the `X-Issuer` header value.
   * 
   * @return value may be null
   */
  public String getXIssuer() {
    return this.xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * Set (required)
   * 
   * @param etag (required)
   */
  public void setEtag(Etag etag) {
    // Only null is rejected. The Etag is stored by reference without further validation.
    CodegenUtils.requireNonNull(etag, "'etag' must not be null!");
    this.etag = etag;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    // Kept apart from the `X-Issuer` field. Null is allowed.
    this.issuer = issuer;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Null clears any earlier value.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public ExistsChunkRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this same instance, so chained calls mutate one object.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param etag (required)
   * @return the instance
   */
  public ExistsChunkRequest withEtag(Etag etag) {
    CodegenUtils.requireNonNull(etag, "'etag' must not be null!");
    this.etag = etag;
    // Applies the same null rule as setEtag before storing the value.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public ExistsChunkRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public ExistsChunkRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
