package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.PostLinkRequestModel;

import java.util.UUID;

/**
 * Create Link info.
 */
@SuppressWarnings("all")
public class CreateLinkRequest implements CodegenRequest {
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
   * (optional)
   */
  private String occurrenceKey;

  /**
   * (required)
   */
  private PostLinkRequestModel payload;

  /**
   * The `X-Issuer` header value.
   */
  private String xIssuer;

  /**
   * Assigned once per instance from a random UUID and never reassigned, so each request object
   * keeps one identifier for its whole life. Reusing the same object for several calls also reuses
   * this identifier.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Get the ClientAuthorization instance used to sign this request.
   */
  public ClientAuthorization getAuthorizationProvider() {
    // Null until a provider is set, because no constructor assigns this field.
    return this.authorizationProvider;
  }

  /**
   * Get (required)
   */
  public String getCollection() {
    // Null if no collection was ever set. The null check applies only when a value is written
    // through a setter.
    return this.collection;
  }

  /**
   * Get (optional)
   * 
   * @return value may be null
   */
  public Boolean getFetchPreview() {
    // Null, true and false are three distinct states. Null means the option was never set or was
    // later cleared.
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
   * Get (optional)
   * 
   * @return value may be null
   */
  public String getOccurrenceKey() {
    return this.occurrenceKey;
  }

  /**
   * Get (required)
   */
  public PostLinkRequestModel getPayload() {
    // Returns the same object that was passed in, not a copy. It is null until a payload is set.
    return this.payload;
  }

  /**
   * Get UUID object instance for request.
   * 
   * @return value will not be null
   */
  public UUID getRequestIdentifier() {
    // Never null, because the field is final and initialised when the object is created.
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
    // The check runs before the assignment, so a rejected null leaves the previous provider in
    // place.
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * Set (required)
   * 
   * @param collection (required)
   */
  public void setCollection(String collection) {
    // Only null is rejected. An empty collection name is stored as given.
    CodegenUtils.requireNonNull(collection, "'collection' must not be null!");
    this.collection = collection;
  }

  /**
   * Set (optional)
   * 
   * @param fetchPreview (optional)
   */
  public void setFetchPreview(Boolean fetchPreview) {
    // Passing null clears any earlier value and is not rejected.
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
   * Set (optional)
   * 
   * @param occurrenceKey (optional)
   */
  public void setOccurrenceKey(String occurrenceKey) {
    this.occurrenceKey = occurrenceKey;
  }

  /**
   * Set (required)
   * 
   * @param payload (required)
   */
  public void setPayload(PostLinkRequestModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * Set the `X-Issuer` header value.
   * 
   * @param xIssuer (optional)
   */
  public void setXIssuer(String xIssuer) {
    // Independent of the issuer field. Setting one leaves the other unchanged.
    this.xIssuer = xIssuer;
  }

  /**
   * Set the ClientAuthorization instance used to sign this request.
   * 
   * @param authorizationProvider (required)
   * @return the instance
   */
  public CreateLinkRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    // Returns this same instance, so chained calls change one object rather than building copies.
    return this;
  }

  /**
   * Set (required)
   * 
   * @param collection (required)
   * @return the instance
   */
  public CreateLinkRequest withCollection(String collection) {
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
  public CreateLinkRequest withFetchPreview(Boolean fetchPreview) {
    this.fetchPreview = fetchPreview;
    return this;
  }

  /**
   * Set the issuer of the request.
   * 
   * @param issuer (optional)
   * @return the instance
   */
  public CreateLinkRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Set (optional)
   * 
   * @param occurrenceKey (optional)
   * @return the instance
   */
  public CreateLinkRequest withOccurrenceKey(String occurrenceKey) {
    this.occurrenceKey = occurrenceKey;
    return this;
  }

  /**
   * Set (required)
   * 
   * @param payload (required)
   * @return the instance
   */
  public CreateLinkRequest withPayload(PostLinkRequestModel payload) {
    // Applies the same null rule as setPayload, so both ways of writing the payload enforce it.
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
  public CreateLinkRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
