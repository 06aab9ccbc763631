/*
 * Mutable request object that carries a grant id, the two issuer strings and an authorization
 * provider, exposed as a CodegenRequest. Setters and with-methods write the same fields, and the
 * with-forms return this for chaining. The provider and grant id pass a null check before they are
 * stored. Each instance gets its own random request identifier at construction.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetGrantRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private UUID grantId;
    private String issuer;
    private String xIssuer;

    /**
     * Fixed per instance by UUID.randomUUID, and it stays the same for as long as the same object
     * is reused.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public UUID getGrantId() {
        return grantId;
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

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    public GetGrantRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    /**
     * The check runs before the assignment, so a rejected id leaves the earlier one. With no
     * constructor argument, grantId starts as null.
     */
    public void setGrantId(final UUID grantId) {
        CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");

        this.grantId = grantId;
    }

    public GetGrantRequest withGrantId(final UUID grantId) {
        CodegenUtils.requireNonNull(grantId, "'grantId' must not be null!");

        this.grantId = grantId;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    /**
     * issuer and xIssuer are separate fields with no check; setting one leaves the other
     * unchanged.
     */
    public GetGrantRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public GetGrantRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
