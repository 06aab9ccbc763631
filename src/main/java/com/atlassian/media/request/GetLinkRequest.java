/*
 * Mutable request object for a link lookup, holding a link id, a collection, the two issuer
 * strings and an authorization provider, exposed as a CodegenRequest. Setters and with-methods
 * write the same fields, and the with-forms return this for chaining. Unlike the other request
 * classes here, collection is also passed to CodegenUtils.requireNonNull, so the provider,
 * collection and link id are all guarded while the issuers accept null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetLinkRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String collection;
    private String issuer;
    private UUID linkId;
    private String xIssuer;

    /**
     * Drawn once by UUID.randomUUID when the object is created, and final.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getCollection() {
        return collection;
    }

    public String getIssuer() {
        return issuer;
    }

    public UUID getLinkId() {
        return linkId;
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

    public GetLinkRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    /**
     * Checked before storing, so a call with null leaves the earlier collection. The field stays
     * null until one call succeeds, because no constructor sets it.
     */
    public void setCollection(final String collection) {
        CodegenUtils.requireNonNull(collection, "'collection' must not be null!");

        this.collection = collection;
    }

    public GetLinkRequest withCollection(final String collection) {
        CodegenUtils.requireNonNull(collection, "'collection' must not be null!");

        this.collection = collection;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetLinkRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    /**
     * Same guard as collection. A chain such as withCollection(c).withLinkId(id) fills both of the
     * checked values besides the provider.
     */
    public void setLinkId(final UUID linkId) {
        CodegenUtils.requireNonNull(linkId, "'linkId' must not be null!");

        this.linkId = linkId;
    }

    public GetLinkRequest withLinkId(final UUID linkId) {
        CodegenUtils.requireNonNull(linkId, "'linkId' must not be null!");

        this.linkId = linkId;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Stores null without complaint, unlike the three checked fields.
     */
    public GetLinkRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
