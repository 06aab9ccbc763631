/*
 * Carries the values for one request about a file artifact: an artifact name, a file id, an
 * authorization provider, an optional collection and two issuer strings, plus a random identifier
 * fixed at construction. Values go in through the setters or the chaining with* methods, which
 * store into the same fields, so the last call for a field wins whichever style was used.
 * artifactName, fileId and authorizationProvider pass through CodegenUtils.requireNonNull before
 * being stored; the other three string fields accept null, which clears an earlier value. Nothing
 * requires the required fields to be set before the getters are read, so an unset field reads as
 * null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class ExistsFileArtifactBinaryRequest implements CodegenRequest {

  /**
   * Created once per instance with UUID.randomUUID and final, so two request objects built with
   * identical field values still report different identifiers, and no method can change it.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private String artifactName;

  private ClientAuthorization authorizationProvider;

  private String collection;

  private UUID fileId;

  private String issuer;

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

  /**
   * id of the file
   */
  public UUID getFileId() {
    return fileId;
  }

  public String getIssuer() {
    return issuer;
  }

  @Override
  public UUID getRequestIdentifier() {
    return requestIdentifier;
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
    // Stores null without any check, unlike setFileId, so a caller can clear a collection set
    // earlier.
    this.collection = collection;
  }

  /**
   * id of the file
   */
  public void setFileId(UUID fileId) {
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * the artifact's name
   */
  public ExistsFileArtifactBinaryRequest withArtifactName(String artifactName) {
    CodegenUtils.requireNonNull(artifactName, "'artifactName' must not be null!");
    this.artifactName = artifactName;
    return this;
  }

  /**
   * the authorization provider
   */
  public ExistsFileArtifactBinaryRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * collection of given file
   */
  public ExistsFileArtifactBinaryRequest withCollection(String collection) {
    this.collection = collection;
    return this;
  }

  /**
   * id of the file
   */
  public ExistsFileArtifactBinaryRequest withFileId(UUID fileId) {
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
    return this;
  }

  public ExistsFileArtifactBinaryRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * Returns this so calls chain; for example, a request built with
   * withFileId(id).withXIssuer(null) ends with xIssuer null.
   */
  public ExistsFileArtifactBinaryRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
