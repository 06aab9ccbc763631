/*
 * Carries the values for one request on a named collection: the collection name, an authorization
 * provider, optional details, a start key, a limit and a sort direction, two issuer strings, and a
 * random identifier fixed at construction. The setters and the chaining with* methods write the
 * same fields. Only collectionName and authorizationProvider pass through
 * CodegenUtils.requireNonNull; every other string accepts null, and limit is a primitive int that
 * takes any value.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetCollectionItemsRequest implements CodegenRequest {

  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private String collectionName;

  private String details;

  /**
   * Stored as given with no check; both null and empty strings are kept as they are.
   */
  private String inclusiveStartKey;

  private String issuer;

  /**
   * A primitive int, so it reads 0 when never set, and an unset limit cannot be told apart from
   * withLimit(0); negative values are stored as given.
   */
  private int limit;

  /**
   * A free-form string with no check, so any text, including null, is stored and returned
   * unchanged by getSortDirection.
   */
  private String sortDirection;

  private String xIssuer;

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  public String getCollectionName() {
    return collectionName;
  }

  public String getDetails() {
    return details;
  }

  public String getInclusiveStartKey() {
    return inclusiveStartKey;
  }

  public String getIssuer() {
    return issuer;
  }

  public int getLimit() {
    return limit;
  }

  @Override
  public UUID getRequestIdentifier() {
    return requestIdentifier;
  }

  public String getSortDirection() {
    return sortDirection;
  }

  public String getXIssuer() {
    return xIssuer;
  }

  /**
   * the authorization provider
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  public void setCollectionName(String collectionName) {
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public void setInclusiveStartKey(String inclusiveStartKey) {
    this.inclusiveStartKey = inclusiveStartKey;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setLimit(int limit) {
    this.limit = limit;
  }

  public void setSortDirection(String sortDirection) {
    this.sortDirection = sortDirection;
  }

  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * the authorization provider
   */
  public GetCollectionItemsRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * collection name
   */
  public GetCollectionItemsRequest withCollectionName(String collectionName) {
    // Checked before assignment, so if requireNonNull throws on a null name, the earlier
    // collectionName is left unchanged.
    CodegenUtils.requireNonNull(collectionName, "'collectionName' must not be null!");
    this.collectionName = collectionName;
    return this;
  }

  public GetCollectionItemsRequest withDetails(String details) {
    this.details = details;
    return this;
  }

  /**
   * inclusiveStartKey
   */
  public GetCollectionItemsRequest withInclusiveStartKey(String inclusiveStartKey) {
    this.inclusiveStartKey = inclusiveStartKey;
    return this;
  }

  public GetCollectionItemsRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * limit
   */
  public GetCollectionItemsRequest withLimit(int limit) {
    // No range check here: withLimit(-1) stores -1, and getLimit then returns -1.
    this.limit = limit;
    return this;
  }

  public GetCollectionItemsRequest withSortDirection(String sortDirection) {
    this.sortDirection = sortDirection;
    return this;
  }

  public GetCollectionItemsRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
