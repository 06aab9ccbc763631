/*
 * Holds the inputs for one request: an authorization provider, a CreateGrantModel payload and two
 * optional String values. Void setters and chainable with-methods write the same fields on this
 * object. Only authorizationProvider and payload are checked by CodegenUtils.requireNonNull before
 * they are stored. The requestIdentifier is drawn once at construction and has no setter.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.CreateGrantModel;

import java.util.UUID;

/**
 * With no declared constructor, every settable field, payload included, is null until it is
 * assigned.
 */
public class CreateGrantRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String issuer;
    private CreateGrantModel payload;
    /**
     * A random UUID is made once for each instance. It is final, so reusing the object keeps the
     * same identifier.
     */
    private final UUID requestIdentifier = UUID.randomUUID();
    private String xIssuer;

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public CreateGrantModel getPayload() {
        return this.payload;
    }

    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The null check runs before the write. If it throws, the provider stored earlier stays in
        // place.
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setPayload(CreateGrantModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
    }

    public void setXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Returns this same instance after the same check as the setter, so chained and setter calls
     * act on one object.
     */
    public CreateGrantRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateGrantRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Keeps the same non-null rule as setPayload, so a null payload is refused by either route
     * before it is stored.
     */
    public CreateGrantRequest withPayload(CreateGrantModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateGrantRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
