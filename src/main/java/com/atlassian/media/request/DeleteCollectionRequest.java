package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Delete a collection.
 */
@SuppressWarnings("all")
public class DeleteCollectionRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private String collectionName;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Set once from a random UUID at construction and never reassigned, so each instance keeps a
   * single identifier.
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
  public String getCollectionName() {
    // Null until a name is set, because no constructor assigns it.
    return this.collectionName;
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
   * @param collectionName (required)
   */
  public void setCollectionName(String collectionName) {
    // Only null is rejected. An empty name is stored as given.
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    // Independent of the `X-Issuer` field. Setting one does not touch the other.
    this.issuer = issuer;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Accepts null, which clears any earlier header value.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public DeleteCollectionRequest withAuthorizationProvider(
      ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this same instance, so chained calls mutate one object.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param collectionName (required)
   * @return the instance
   */
  public DeleteCollectionRequest withCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
    // Applies the same null rule as setCollectionName before storing the name.
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public DeleteCollectionRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public DeleteCollectionRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
