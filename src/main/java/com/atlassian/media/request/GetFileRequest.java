/*
 * Mutable request object for fetching a file, holding the file id, an optional collection and
 * version, the two issuer strings and an authorization provider. Each field has a getter, a void
 * setter and a with-method that writes the same field and returns this, so callers may mix both
 * styles on one instance. Only the provider and the file id go through CodegenUtils.requireNonNull
 * first. The per-instance random identifier is exposed through the CodegenRequest override.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetFileRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String collection;
    private UUID fileId;
    private String issuer;
    /**
     * A boxed Float, so null stands for not set; no range check is made.
     */
    private Float version;
    private String xIssuer;

    /**
     * Generated once when the object is built and never changed afterwards.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getCollection() {
        return collection;
    }

    public UUID getFileId() {
        return fileId;
    }

    public String getIssuer() {
        return issuer;
    }

    @Override
    public UUID getRequestIdentifier() {
        return requestIdentifier;
    }

    public Float getVersion() {
        return version;
    }

    public String getXIssuer() {
        return xIssuer;
    }

    /**
     * The check comes first, so a rejected argument leaves the earlier value untouched.
     */
    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    public GetFileRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    public void setCollection(final String collection) {
        this.collection = collection;
    }

    public GetFileRequest withCollection(final String collection) {
        this.collection = collection;

        return this;
    }

    /**
     * No constructor fills fileId, so it is null until this setter or withFileId is called with a
     * non-null UUID.
     */
    public void setFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;
    }

    public GetFileRequest withFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetFileRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setVersion(final Float version) {
        this.version = version;
    }

    /**
     * Returns the same instance, not a copy, so chained calls change the object the chain started
     * from.
     */
    public GetFileRequest withVersion(final Float version) {
        this.version = version;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public GetFileRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
