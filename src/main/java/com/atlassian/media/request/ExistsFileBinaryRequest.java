/*
 * Carries the values for one request about a file's binary: a file id, an authorization provider,
 * an optional collection and two issuer strings, plus a random identifier fixed when the object is
 * built. It has the same shape as ExistsFileArtifactBinaryRequest minus the artifact name: the
 * setters and with* methods write the same fields, and with* returns this for chaining. Only
 * fileId and authorizationProvider go through CodegenUtils.requireNonNull; collection, issuer and
 * xIssuer accept null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class ExistsFileBinaryRequest implements CodegenRequest {

  /**
   * Final and generated per instance, so reusing one object for two sends carries the same
   * identifier both times, while building a fresh object gives a new one.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  private ClientAuthorization authorizationProvider;

  private String collection;

  private UUID fileId;

  private String issuer;

  private String xIssuer;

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

  /**
   * id of the file
   */
  public void setFileId(UUID fileId) {
    // The check runs before the assignment, so if it throws, the previous fileId stays in place.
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
   * the authorization provider
   */
  public ExistsFileBinaryRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * collection of given file
   */
  public ExistsFileBinaryRequest withCollection(String collection) {
    this.collection = collection;
    return this;
  }

  /**
   * id of the file
   */
  public ExistsFileBinaryRequest withFileId(UUID fileId) {
    CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");
    this.fileId = fileId;
    return this;
  }

  public ExistsFileBinaryRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public ExistsFileBinaryRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }
}
