/*
 * Mutable request object for a client patch, carrying a client id, an UpdateClientTenantModel
 * payload, the two issuer strings and an authorization provider, exposed as a CodegenRequest. The
 * provider, client id and payload all go through CodegenUtils.requireNonNull before they are
 * stored, while the issuers accept null. Setters and with-methods share the same fields, and a
 * random identifier is fixed per instance.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.UpdateClientTenantModel;

import java.util.UUID;

public class PatchClientRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String clientId;
    private String issuer;
    /**
     * Holds the same model object the caller passed in, since nothing here copies it; getPayload
     * returns that reference.
     */
    private UpdateClientTenantModel payload;
    private String xIssuer;

    /**
     * Drawn by UUID.randomUUID once per instance.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getClientId() {
        return clientId;
    }

    public String getIssuer() {
        return issuer;
    }

    public UpdateClientTenantModel getPayload() {
        return payload;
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

    public PatchClientRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    /**
     * Only null is rejected; an empty client id is stored as given.
     */
    public void setClientId(final String clientId) {
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");

        this.clientId = clientId;
    }

    public PatchClientRequest withClientId(final String clientId) {
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");

        this.clientId = clientId;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public PatchClientRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setPayload(final UpdateClientTenantModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

    /**
     * Checked before assignment like the setter, then returns this for chaining, e.g.
     * withClientId(id).withPayload(model).
     */
    public PatchClientRequest withPayload(final UpdateClientTenantModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public PatchClientRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
