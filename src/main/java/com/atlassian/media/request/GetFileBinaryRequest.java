package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Same parameters as the artifact request without artifactName, and with maxAge as a Long.
 */
public class GetFileBinaryRequest implements CodegenRequest {

  /**
   * A per-instance identifier, final and never reassigned.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private String collection;

  private Boolean dl;

  private UUID fileId;

  private String issuer;

  /**
   * A Long, unlike the Integer maxAge on GetFileArtifactBinaryRequest, so values above 2147483647
   * fit here.
   */
  private Long maxAge;

  private String name;

  /**
   * A Float cannot hold every integer exactly; 16777217 becomes 16777216.
   */
  private Float version;

  private String xIssuer;

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  /**
   * The name of the collection in which the file was uploaded
   */
  public String getCollection() {
    return collection;
  }

  public Boolean getDl() {
    return dl;
  }

  /**
   * Id of the file to be returned
   */
  public UUID getFileId() {
    return fileId;
  }

  public String getIssuer() {
    return issuer;
  }

  public Long getMaxAge() {
    return maxAge;
  }

  public String getName() {
    return name;
  }

  @Override
  public UUID getRequestIdentifier() {
    return requestIdentifier;
  }

  /**
   * Version of the requested file
   */
  public Float getVersion() {
    return version;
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

  /**
   * The name of the collection in which the file was uploaded
   */
  public void setCollection(String collection) {
    this.collection = collection;
  }

  public void setDl(Boolean dl) {
    this.dl = dl;
  }

  /**
   * Id of the file to be returned
   */
  public void setFileId(UUID fileId) {
    // A required field, so null is rejected before the assignment, while collection, dl, name and
    // version accept null.
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setMaxAge(Long maxAge) {
    this.maxAge = maxAge;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Version of the requested file
   */
  public void setVersion(Float version) {
    this.version = version;
  }

  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * the authorization provider
   */
  public GetFileBinaryRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * The name of the collection in which the file was uploaded
   */
  public GetFileBinaryRequest withCollection(String collection) {
    this.collection = collection;
    return this;
  }

  public GetFileBinaryRequest withDl(Boolean dl) {
    this.dl = dl;
    return this;
  }

  /**
   * Id of the file to be returned
   */
  public GetFileBinaryRequest withFileId(UUID fileId) {
    // Applies the same check as setFileId, then returns this instance rather than a copy.
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
    return this;
  }

  public GetFileBinaryRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public GetFileBinaryRequest withMaxAge(Long maxAge) {
    this.maxAge = maxAge;
    return this;
  }

  public GetFileBinaryRequest withName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Version of the requested file
   */
  public GetFileBinaryRequest withVersion(Float version) {
    this.version = version;
    return this;
  }

  public GetFileBinaryRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
