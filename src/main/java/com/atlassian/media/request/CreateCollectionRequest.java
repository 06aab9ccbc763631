/*
 * Bundles the inputs for creating a collection: a ClientAuthorization provider, a
 * CreateCollectionRequestModel payload, and the optional issuer and xIssuer strings, each with a
 * getter, a setter and a with-method that returns the same instance for chaining. A random UUID
 * drawn at construction identifies the instance through getRequestIdentifier. Only the
 * authorization provider and the payload are checked for null, and a new instance holds null in
 * both until they are set.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.CreateCollectionRequestModel;

import java.util.UUID;

public class CreateCollectionRequest implements CodegenRequest {

    /**
     * The identifier belongs to the object, not to a send, so passing the same instance again
     * reports the same UUID.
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

    public CreateCollectionRequestModel getPayload() {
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

    public void setPayload(final CreateCollectionRequestModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateCollectionRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateCollectionRequest withIssuer(final String issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Same check as setPayload, applied before the assignment, so a chain cannot store a null
     * payload through this method.
     */
    public CreateCollectionRequest withPayload(final CreateCollectionRequestModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateCollectionRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }

    /**
     * Final and assigned during field initialisation, so it cannot be changed once the object
     * exists.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    private ClientAuthorization authorizationProvider;

    private String issuer;

    private CreateCollectionRequestModel payload;

    private String xIssuer;
}
