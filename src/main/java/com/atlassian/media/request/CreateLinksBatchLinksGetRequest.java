package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.UUID;

/**
 * Get links in batch.
 */
@SuppressWarnings("all")
public class CreateLinksBatchLinksGetRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private String collection;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * (required)
   */
  private List<String> payload;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Fixed per instance at construction from a random UUID. No setter or builder method changes it.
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
  public String getCollection() {
    // Null until a collection is set, since nothing assigns it at construction.
    return this.collection;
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
   * Get (required)
   */
  public List<String> getPayload() {
    // Returns the list this request holds, which is the caller's own list rather than a copy. It
    // is null until set.
    return this.payload;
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
   * @param collection (required)
   */
  public void setCollection(String collection) {
    CodegenUtils.requireNonNull(collection, "'collection' must not be null!");
    this.collection = collection;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   */
  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  /**
   * Set (required)
   * 
   * @param payload (required)
   */
  public void setPayload(List<String> payload) {
    // Only null is rejected. An empty list, or one holding duplicate entries, is stored as given.
    // The list is kept by reference, so later changes the caller makes to it are seen here.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Independent of the issuer field. Changing one leaves the other as it was.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public CreateLinksBatchLinksGetRequest withAuthorizationProvider(
      ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this instance, so chained calls all change the same object.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param collection (required)
   * @return the instance
   */
  public CreateLinksBatchLinksGetRequest withCollection(String collection) {
    CodegenUtils.requireNonNull(collection, "'collection' must not be null!");
    this.collection = collection;
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public CreateLinksBatchLinksGetRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set (required)
   * 
   * @param payload (required)
   * @return the instance
   */
  public CreateLinksBatchLinksGetRequest withPayload(List<String> payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   * @return the instance
   */
  public CreateLinksBatchLinksGetRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
