/*
 * Carries the values for one request for a file artifact's binary: an artifact name, a file id and
 * an authorization provider, plus an optional collection, dl flag, max age, name, version and two
 * issuer strings, and a random identifier fixed at construction. The setters and the chaining
 * with* methods write the same fields, so either can be used for any field and the last write
 * wins. artifactName, fileId and authorizationProvider go through CodegenUtils.requireNonNull
 * before being stored; every other field accepts null. The optional values use boxed types, so an
 * unset field reads null rather than a default such as false or 0.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetFileArtifactBinaryRequest implements CodegenRequest {

  /**
   * Final and random per instance, so two requests with equal fields still differ here.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private String artifactName;

  private ClientAuthorization authorizationProvider;

  private String collection;

  /**
   * A boxed Boolean with three states: null when never set, true and false. getDl can therefore
   * return null, and unboxing it into a boolean would then throw NullPointerException.
   */
  private Boolean dl;

  private UUID fileId;

  private String issuer;

  /**
   * A boxed Integer with no range check: null means not set, and 0 or negative values are stored
   * as given.
   */
  private Integer maxAge;

  /**
   * Separate from artifactName: this field accepts null and is never checked, while artifactName
   * must pass requireNonNull.
   */
  private String name;

  /**
   * The Float is stored as given; for example, withVersion(2.0f) keeps 2.0f, and withVersion(null)
   * clears it.
   */
  private Float version;

  private String xIssuer;

  /**
   * Get the artifact's name
   */
  public String getArtifactName() {
    return artifactName;
  }

  /**
   * Get the authorization provider
   */
  public ClientAuthorization getAuthorizationProvider() {
    return authorizationProvider;
  }

  /**
   * collection of given file
   */
  public String getCollection() {
    return collection;
  }

  public Boolean getDl() {
    return dl;
  }

  /**
   * id of the file to get
   */
  public UUID getFileId() {
    return fileId;
  }

  public String getIssuer() {
    return issuer;
  }

  public Integer getMaxAge() {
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
   * version to get the artifact of
   */
  public Float getVersion() {
    return version;
  }

  public String getXIssuer() {
    return xIssuer;
  }

  /**
   * the artifact's name
   */
  public void setArtifactName(String artifactName) {
    CodegenUtils.requireNonNull(artifactName, "'artifactName' must not be null!");
    this.artifactName = artifactName;
  }

  /**
   * the authorization provider
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * collection of given file
   */
  public void setCollection(String collection) {
    this.collection = collection;
  }

  public void setDl(Boolean dl) {
    this.dl = dl;
  }

  /**
   * id of the file to get
   */
  public void setFileId(UUID fileId) {
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setMaxAge(Integer maxAge) {
    this.maxAge = maxAge;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * version to get the artifact of
   */
  public void setVersion(Float version) {
    this.version = version;
  }

  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * the artifact's name
   */
  public GetFileArtifactBinaryRequest withArtifactName(String artifactName) {
    CodegenUtils.requireNonNull(artifactName, "'artifactName' must not be null!");
    this.artifactName = artifactName;
    return this;
  }

  /**
   * the authorization provider
   */
  public GetFileArtifactBinaryRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * collection of given file
   */
  public GetFileArtifactBinaryRequest withCollection(String collection) {
    this.collection = collection;
    return this;
  }

  public GetFileArtifactBinaryRequest withDl(Boolean dl) {
    this.dl = dl;
    return this;
  }

  /**
   * id of the file to get
   */
  public GetFileArtifactBinaryRequest withFileId(UUID fileId) {
    // Applies the same null check as setFileId, so both ways of setting the id treat null the same
    // way.
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
    return this;
  }

  public GetFileArtifactBinaryRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public GetFileArtifactBinaryRequest withMaxAge(Integer maxAge) {
    this.maxAge = maxAge;
    return this;
  }

  public GetFileArtifactBinaryRequest withName(String name) {
    this.name = name;
    return this;
  }

  /**
   * version to get the artifact of
   */
  public GetFileArtifactBinaryRequest withVersion(Float version) {
    this.version = version;
    return this;
  }

  public GetFileArtifactBinaryRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
