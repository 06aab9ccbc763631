/*
 * Bundles the inputs for creating a client: a ClientAuthorization provider, a CreateClientModel
 * payload, and the optional issuer and xIssuer strings, each with a getter, a setter and a
 * chaining with-method. A random UUID drawn at construction identifies the instance through
 * getRequestIdentifier. Authorization provider and payload are the only fields passed through
 * CodegenUtils.requireNonNull, and both start as null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.CreateClientModel;

import java.util.UUID;

public class CreateClientRequest implements CodegenRequest {

    /**
     * Returns the same UUID for the life of this object, so reusing one instance for two sends
     * yields one identifier; build a new request to get a new one.
     */
    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public CreateClientModel getPayload() {
        return this.payload;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    /**
     * The payload is stored by reference, so edits to the CreateClientModel after this call still
     * reach the request.
     */
    public void setPayload(final CreateClientModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateClientRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateClientRequest withIssuer(final String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateClientRequest withPayload(final CreateClientModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateClientRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }

    /**
     * Final and initialised per instance, so no setter or with-method can alter it.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    private ClientAuthorization authorizationProvider;

    private String issuer;

    private CreateClientModel payload;

    private String xIssuer;
}
