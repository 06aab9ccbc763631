package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.DisableGrantModel;

import java.util.UUID;

/**
 * This endpoint is used to disable a grant.
 */
public class UpdateGrantRequest implements CodegenRequest {
  /**
   * Random per instance and fixed at construction, so reusing the object reuses the identifier.
   * The other fields start null and are filled through setters or with-methods, which both modify
   * this instance.
   */
  private final UUID requestIdentifier = UUID.randomUUID();

  /**
   * Used to sign the request.
   */
  private ClientAuthorization authorizationProvider;

  /**
   * The grant ID.
   */
  private UUID grantId;

  /**
   * The issuer to check for in the JWT claim.
   */
  private String issuer;

  /**
   * A model with enabled set to false.
   */
  private DisableGrantModel payload;

  /**
   * The X-Issuer header propagated from a Context JWT.
   */
  private String xIssuer;

  public ClientAuthorization getAuthorizationProvider() {
    return this.authorizationProvider;
  }

  public UUID getGrantId() {
    return this.grantId;
  }

  public String getIssuer() {
    return this.issuer;
  }

  public DisableGrantModel getPayload() {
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
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * @param grantId The grant ID.
   * @throws NullPointerException if 'grantId' is null.
   */
  public void setGrantId(UUID grantId) {
    // Typed as UUID, so a malformed grant ID cannot reach this field; only null has to be
    // rejected.
    CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");
    this.grantId = grantId;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public void setIssuer(String issuer) {
    // Optional: null is accepted and clears any earlier issuer.
    this.issuer = issuer;
  }

  /**
   * @param payload A model with enabled set to false.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(DisableGrantModel payload) {
    // Stored by reference, so later changes to the model object show through getPayload.
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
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
  public UpdateGrantRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
    CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
    this.authorizationProvider = authorizationProvider;
    return this;
  }

  /**
   * @param grantId The grant ID.
   * @throws NullPointerException if 'grantId' is null.
   */
  public UpdateGrantRequest withGrantId(UUID grantId) {
    // Checked before the assignment, so a rejected null keeps the earlier grant ID.
    CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");
    this.grantId = grantId;
    return this;
  }

  /**
   * @param issuer The issuer to check for in the JWT claim.
   */
  public UpdateGrantRequest withIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  /**
   * @param payload A model with enabled set to false.
   * @throws NullPointerException if 'payload' is null.
   */
  public UpdateGrantRequest withPayload(DisableGrantModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * @param xIssuer The X-Issuer header propagated from a Context JWT.
   */
  public UpdateGrantRequest withXIssuer(String xIssuer) {
    this.xIssuer = xIssuer;
    return this;
  }

}
