package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.io.InputStream;
import java.util.UUID;

/**
 * Mutable request for writing binary data to an upload. The with-methods modify this instance and
 * return it. The required fields stay null until set, because the null checks only guard the
 * setters.
 */
public class UpdateUploadBinaryRequest implements CodegenRequest {
  /**
   * Fixed when the instance is built and never reassigned, so one object always reports one
   * identifier.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Used to sign the request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * The hash algorithm.
   */
  private String hashAlgorithm;

  /**
   * The issuer to check for in the JWT claim.
   */
  private String issuer;

  /**
   * The binary data to write.
   */
  private InputStream payload;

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

  public String getHashAlgorithm() {
    return this.hashAlgorithm;
  }

  public String getIssuer() {
    return this.issuer;
  }

  /**
   * Returns the stored stream itself, not a copy. Reading from it advances the position seen by
   * every holder of this request.
   */
  public InputStream getPayload() {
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
   * @param hashAlgorithm The hash algorithm.
   */
  public void setHashAlgorithm(String hashAlgorithm) {
    // No validation: any string, including null, is kept exactly as given.
    this.hashAlgorithm = hashAlgorithm;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  /**
   * @param payload The binary data to write.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(InputStream payload) {
    // Only a reference is kept. This class never opens, reads or closes the stream, so the caller
    // owns its lifetime.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

  /**
   * @param uploadId The Upload ID.
   * @throws NullPointerException if 'uploadId' is null.
   */
  public void setUploadId(UUID uploadId) {
    // Checked before the assignment, so a rejected null leaves the earlier upload ID in place.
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
  public UpdateUploadBinaryRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * @param hashAlgorithm The hash algorithm.
   */
  public UpdateUploadBinaryRequest withHashAlgorithm(String hashAlgorithm) {
    this.hashAlgorithm = hashAlgorithm;
    return this;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public UpdateUploadBinaryRequest withIssuer(String issuer) {
    // Optional: null is accepted here and clears the issuer.
    this.issuer = issuer;
    return this;
  }

  /**
   * @param payload The binary data to write.
   * @throws NullPointerException if 'payload' is null.
   */
  public UpdateUploadBinaryRequest withPayload(InputStream payload) {
    // Same ownership rule as setPayload; the chained call shares the stream too.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * @param uploadId The Upload ID.
   * @throws NullPointerException if 'uploadId' is null.
   */
  public UpdateUploadBinaryRequest withUploadId(UUID uploadId) {
    CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
    this.uploadId = uploadId;
    return this;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public UpdateUploadBinaryRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }

}
