package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.ModifyCollectionRequestModel;

import java.util.UUID;

/**
 * Mutable holder for one collection update call. The with-methods change this same instance and
 * return it for chaining. Every field but the identifier starts null, so getters return null until
 * it is set, even where the setter refuses null.
 */
public class UpdateCollectionRequest implements CodegenRequest {
  /**
   * Drawn once when the instance is built, with no setter, so reusing this object reuses the
   * identifier. Build a new request to get a new one.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Used to sign the request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * The name of the Collection to be updated.
   */
  private String collectionName;

  /**
   * The issuer to check for in the JWT claim.
   */
  private String issuer;

  /**
   * The Collection payload.
   */
  private ModifyCollectionRequestModel payload;

  /**
   * The X-Issuer header propagated from a Context JWT.
   */
  private String xIssuer;

  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
  }

  public String getCollectionName() {
    return this.collectionName;
  }

  public String getIssuer() {
    return this.issuer;
  }

  public ModifyCollectionRequestModel getPayload() {
    return this.payload;
  }

  public UUID getRequestIdentifier() {
    return requestIdentifier;
  }

  public String getXIssuer() {
    return this.xIssuer;
  }

  /**
   * @param authorizationProvider Used to sign the request.
   * @throws NullPointerException if 'authorizationProvider' is null.
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    // The check runs before the assignment, so a rejected null leaves any earlier provider in
    // place.
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * @param collectionName The name of the Collection to be updated.
   * @throws NullPointerException if 'collectionName' is null.
   */
  public void setCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public void setIssuer(String issuer) {
    // No null check: issuer is optional, and passing null clears an earlier value.
    this.issuer = issuer;
  }

  /**
   * @param payload The Collection payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(ModifyCollectionRequestModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public void setXIssuer(String xIssuer) {
    // Unlike the required fields, xIssuer accepts null, which clears it.
    this.xIssuer = xIssuer;
  }

  /**
   * @param authorizationProvider Used to sign the request.
   * @throws NullPointerException if 'authorizationProvider' is null.
   */
  public UpdateCollectionRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    // Same rule as the setter. It returns this instance, not a copy.
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * @param collectionName The name of the Collection to be updated.
   * @throws NullPointerException if 'collectionName' is null.
   */
  public UpdateCollectionRequest withCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
    return this;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public UpdateCollectionRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * @param payload The Collection payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public UpdateCollectionRequest withPayload(ModifyCollectionRequestModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public UpdateCollectionRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }

}
