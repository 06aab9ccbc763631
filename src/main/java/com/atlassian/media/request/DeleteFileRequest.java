package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Delete a File by file Id.
 */
@SuppressWarnings("all")
public class DeleteFileRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private UUID fileId;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Final and randomly generated per instance, so it does not change across repeated use of this
   * object.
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
  public UUID getFileId() {
    // Null until a file id is set, since nothing assigns it at construction.
    return this.fileId;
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
   * @param fileId (required)
   */
  public void setFileId(UUID fileId) {
    // Only null is rejected. Any UUID value is stored without further checks.
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    // Kept separately from the `X-Issuer` field. Null is allowed.
    this.issuer = issuer;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Passing null clears an earlier value.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public DeleteFileRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this instance, so chained calls change one object rather than copies.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param fileId (required)
   * @return the instance
   */
  public DeleteFileRequest withFileId(UUID fileId) {
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
    // Applies the same null check as setFileId before the assignment.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public DeleteFileRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public DeleteFileRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
