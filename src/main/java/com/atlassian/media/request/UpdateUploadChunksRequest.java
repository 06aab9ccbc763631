package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.PutChunkListModel;

import java.util.UUID;

/**
 * Mutable request carrying a chunk list for one upload. The with-methods change this instance and
 * return it. Fields start null, so getters return null until set.
 */
public class UpdateUploadChunksRequest implements CodegenRequest {
  /**
   * Random per instance with no setter; reusing the object reuses the identifier.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Used to sign the request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * The issuer to check for in the JWT claim.
   */
  private String issuer;

  /**
   * The desired state of the upload.
   */
  private PutChunkListModel payload;

  /**
   * The Upload ID.
   */
  private UUID uploadId;

  /**
   * The X-Issuer header propagated from a Context JWT.
   */
  private String xIssuer;

  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
  }

  public String getIssuer() {
    return this.issuer;
  }

  public PutChunkListModel getPayload() {
    return this.payload;
  }

  public UUID getRequestIdentifier() {
    return requestIdentifier;
  }

  public UUID getUploadId() {
    return this.uploadId;
  }

  public String getXIssuer() {
    return this.xIssuer;
  }

  /**
   * @param authorizationProvider Used to sign the request.
   * @throws NullPointerException if 'authorizationProvider' is null.
   */
  public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public void setIssuer(String issuer) {
    // No null check, so issuer may be cleared by passing null.
    this.issuer = issuer;
  }

  /**
   * @param payload The desired state of the upload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(PutChunkListModel payload) {
    // The model is held by reference, so later edits to it show through getPayload.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * @param uploadId The Upload ID.
   * @throws NullPointerException if 'uploadId' is null.
   */
  public void setUploadId(UUID uploadId) {
    // Typed as UUID, so only null needs rejecting. The check runs before the assignment, so a
    // rejected null keeps the earlier ID.
    CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
    this.uploadId = uploadId;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public void setXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
  }

  /**
   * @param authorizationProvider Used to sign the request.
   * @throws NullPointerException if 'authorizationProvider' is null.
   */
  public UpdateUploadChunksRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public UpdateUploadChunksRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * @param payload The desired state of the upload.
   * @throws NullPointerException if 'payload' is null.
   */
  public UpdateUploadChunksRequest withPayload(PutChunkListModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * @param uploadId The Upload ID.
   * @throws NullPointerException if 'uploadId' is null.
   */
  public UpdateUploadChunksRequest withUploadId(UUID uploadId) {
    CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
    this.uploadId = uploadId;
    return this;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public UpdateUploadChunksRequest withXIssuer(String xIssuer) {
    // Accepts null, unlike uploadId and payload.
    this.xIssuer = xIssuer;
    return this;
  }

}
