package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.PostLinkBatchRequestModel;

import java.util.List;
import java.util.UUID;

/**
 * Create Links In Batch.
 */
@SuppressWarnings("all")
public class CreateLinksRequest implements CodegenRequest {
  /**
   * The ClientAuthorization instance used to sign this request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * (required)
   */
  private String collection;

  /**
   * (optional)
   */
  private Boolean fetchPreview;

  /**
   * The issuer of the request.
   */
  private String issuer;

  /**
   * (required)
   */
  private List<PostLinkBatchRequestModel.ItemModel> payload;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Generated once when the object is created and final, so it stays the same across repeated use
   * of this request.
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
    // Null if no collection was set, because no constructor fills it.
    return this.collection;
  }

  /**
   * Get (optional)
   * 
   * @return value may be null
   */
  public Boolean getFetchPreview() {
    // Three states: null when unset or cleared, otherwise true or false.
    return this.fetchPreview;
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
  public List<PostLinkBatchRequestModel.ItemModel> getPayload() {
    // Returns the stored list reference itself, not a copy. It is null until a payload is set.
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
    // Only null is checked. An empty collection name passes.
    this.collection = collection;
  }

  /**
   * Set (optional)
   * 
   * @param fetchPreview (optional)
   */
  public void setFetchPreview(Boolean fetchPreview) {
    this.fetchPreview = fetchPreview;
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
  public void setPayload(List<PostLinkBatchRequestModel.ItemModel> payload) {
    // Only null is rejected. An empty list is accepted. The caller's list is stored by reference,
    // so adding to or removing from it afterwards changes what this request holds.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Kept separately from the issuer field, and null is allowed.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public CreateLinksRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * Set (required)
   * 
   * @param collection (required)
   * @return the instance
   */
  public CreateLinksRequest withCollection(String collection) {
    CodegenUtils.requireNonNull(collection, "'collection' must not be null!");
    this.collection = collection;
    return this;
  }

  /**
   * Set (optional)
   * 
   * @param fetchPreview (optional)
   * @return the instance
   */
  public CreateLinksRequest withFetchPreview(Boolean fetchPreview) {
    // Returns this same instance. Passing null clears the flag rather than setting false.
    this.fetchPreview = fetchPreview;
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public CreateLinksRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set (required)
   * 
   * @param payload (required)
   * @return the instance
   */
  public CreateLinksRequest withPayload(List<PostLinkBatchRequestModel.ItemModel> payload) {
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
  public CreateLinksRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
