package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Create an Empty Upload(s).
 */
@SuppressWarnings("all")
public class CreateUploadRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (optional)
   */
  private Integer createUpTo;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Random per instance and final, so the identifier never changes after construction.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Get the ClientAuthorization instance used to sign this request.
   */
  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
  }

  /**
   * Get (optional)
   * 
   * @return value may be null
   */
  public Integer getCreateUpTo() {
    // Null when no limit was set or when it was cleared.
    return this.createUpTo;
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
    // The check comes before the assignment, so a null argument never overwrites an existing
    // provider.
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * Set (optional)
   * 
   * @param createUpTo (optional)
   */
  public void setCreateUpTo(Integer createUpTo) {
    // No range check is made. Null, zero and negative values are all stored as given.
    this.createUpTo = createUpTo;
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
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public CreateUploadRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * Set (optional)
   * 
   * @param createUpTo (optional)
   * @return the instance
   */
  public CreateUploadRequest withCreateUpTo(Integer createUpTo) {
    this.createUpTo = createUpTo;
    // Returns this instance for chaining. No validation is applied to the count.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public CreateUploadRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public CreateUploadRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
