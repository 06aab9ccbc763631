/*
 * Mutable request object for updating an upload chunk, holding an Etag, an InputStream payload,
 * the two issuer strings and an authorization provider, exposed as a CodegenRequest. Setters and
 * with-methods write the same fields, and the with-forms return this. The provider, etag and
 * payload are each passed to CodegenUtils.requireNonNull before they are stored, while the issuers
 * accept null. A random request identifier is fixed per instance.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.common.Etag;

import java.io.InputStream;
import java.util.UUID;

public class UpdateChunkRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private Etag etag;
    private String issuer;
    /**
     * Holds the stream the caller passed in. This class never reads, marks, resets or closes it.
     */
    private InputStream payload;
    private String xIssuer;

    /**
     * Final and random per instance, so it does not change for the life of the object.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public Etag getEtag() {
        return etag;
    }

    public String getIssuer() {
        return issuer;
    }

    public InputStream getPayload() {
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

    public UpdateChunkRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    /**
     * The check runs before the assignment. The etag starts null, as no constructor sets it.
     */
    public void setEtag(final Etag etag) {
        CodegenUtils.requireNonNull(etag, "'etag' must not be null!");

        this.etag = etag;
    }

    public UpdateChunkRequest withEtag(final Etag etag) {
        CodegenUtils.requireNonNull(etag, "'etag' must not be null!");

        this.etag = etag;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public UpdateChunkRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setPayload(final InputStream payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

    /**
     * Returns this, so a chain such as withEtag(e).withPayload(in) fills both guarded values
     * besides the provider.
     */
    public UpdateChunkRequest withPayload(final InputStream payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public UpdateChunkRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
