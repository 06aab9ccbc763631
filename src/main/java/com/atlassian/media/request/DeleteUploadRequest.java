package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Delete an Upload by Upload Id.
 */
@SuppressWarnings("all")
public class DeleteUploadRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * (required)
   */
  private UUID uploadId;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Created once per instance from a random UUID and never reassigned, so it stays the same for
   * every use of this object.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Get the ClientAuthorization instance used to sign this request.
   */
  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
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
   * Get (required)
   */
  public UUID getUploadId() {
    // Null until an upload id is set, since nothing assigns it at construction.
    return this.uploadId;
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
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    // Independent of the `X-Issuer` field. Null is allowed.
    this.issuer = issuer;
  }

  /**
   * Set (required)
   * 
   * @param uploadId (required)
   */
  public void setUploadId(UUID uploadId) {
    // Only null is rejected. Any UUID value is stored unchanged.
    CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
    this.uploadId = uploadId;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Passing null clears any earlier header value.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public DeleteUploadRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this instance, so chained calls change one object.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public DeleteUploadRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set (required)
   * 
   * @param uploadId (required)
   * @return the instance
   */
  public DeleteUploadRequest withUploadId(UUID uploadId) {
    CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
    this.uploadId = uploadId;
    // Same null check as setUploadId. It runs before the assignment, so a rejected null keeps the
    // previous id.
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public DeleteUploadRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
