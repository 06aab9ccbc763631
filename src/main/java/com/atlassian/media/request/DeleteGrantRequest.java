package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Delete a grant.
 */
@SuppressWarnings("all")
public class DeleteGrantRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private UUID grantId;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Generated once per instance from a random UUID and final, so it is never null and never
   * changes.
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
  public UUID getGrantId() {
    // Null until a grant id is set, because no constructor assigns it.
    return this.grantId;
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
   * @param grantId (required)
   */
  public void setGrantId(UUID grantId) {
    // Only null is rejected. Any UUID is accepted as given.
    CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");
    this.grantId = grantId;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    // Separate from the `X-Issuer` field. Setting one leaves the other unchanged.
    this.issuer = issuer;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Null is accepted and clears any previous value.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public DeleteGrantRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this same instance for chaining.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param grantId (required)
   * @return the instance
   */
  public DeleteGrantRequest withGrantId(UUID grantId) {
    CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");
    this.grantId = grantId;
    // Uses the same null rule as setGrantId. The check precedes the assignment, so a rejected call
    // keeps the old id.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public DeleteGrantRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public DeleteGrantRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
