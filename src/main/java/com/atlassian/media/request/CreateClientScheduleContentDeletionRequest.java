/*
 * Describes a call that schedules content deletion for one client. It carries no body model: the
 * target is named only by the clientId string, alongside a ClientAuthorization provider and the
 * optional issuer and xIssuer strings. Each instance gets its own random UUID at construction,
 * exposed through getRequestIdentifier. clientId and the authorization provider are both checked
 * for null when set, but both start as null on a new instance.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class CreateClientScheduleContentDeletionRequest implements CodegenRequest {

    /**
     * Fixed per instance, so resending one object repeats its identifier, while each new object
     * draws another random UUID.
     */
    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setClientId(final String clientId) {
        // clientId is checked for null but not for emptiness, so an empty string is stored as it
        // is.
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
        this.clientId = clientId;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateClientScheduleContentDeletionRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateClientScheduleContentDeletionRequest withClientId(final String clientId) {
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
        this.clientId = clientId;
        return this;
    }

    public CreateClientScheduleContentDeletionRequest withIssuer(final String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateClientScheduleContentDeletionRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }

    /**
     * Initialised once as a final field with no setter, so the identifier cannot be replaced after
     * construction.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    private ClientAuthorization authorizationProvider;

    private String clientId;

    private String issuer;

    private String xIssuer;
}
