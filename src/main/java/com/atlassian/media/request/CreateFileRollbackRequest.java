/*
 * Holds the inputs for a request aimed at one file, identified by a UUID fileId and a primitive
 * float version, together with an authorization provider and optional String values. Void setters
 * and chainable with-methods write the same fields on this object. Both fileId and
 * authorizationProvider pass through CodegenUtils.requireNonNull before they are stored. The
 * requestIdentifier is drawn at construction and cannot be changed.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Without a declared constructor, fileId and authorizationProvider start as null despite their
 * setters' checks. The version field starts at 0.0f.
 */
public class CreateFileRollbackRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private UUID fileId;
    private String issuer;
    /**
     * A random UUID is made once for each instance. It is final with no setter, so reuse keeps the
     * same identifier.
     */
    private final UUID requestIdentifier = UUID.randomUUID();
    /**
     * A primitive float, so it can never be null. If it is never set it reads as 0.0f, which
     * cannot be told apart from an explicit zero.
     */
    private float version;
    private String xIssuer;

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getCollection() {
        return this.collection;
    }

    public UUID getFileId() {
        return this.fileId;
    }

    public String getIssuer() {
        return this.issuer;
    }

    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public float getVersion() {
        return this.version;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setFileId(UUID fileId) {
        // The check runs before the assignment. If it throws, any fileId set earlier stays in
        // place.
        CodegenUtils.requireNonNull(fileId,
                                    "'fileId' must not be null!");
        this.fileId = fileId;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public void setXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateFileRollbackRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileRollbackRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    /**
     * Follows the same non-null rule as setFileId and returns this same instance, not a copy.
     */
    public CreateFileRollbackRequest withFileId(UUID fileId) {
        CodegenUtils.requireNonNull(fileId,
                                    "'fileId' must not be null!");
        this.fileId = fileId;
        return this;
    }

    public CreateFileRollbackRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Takes a primitive float, so passing a null Float from calling code would fail with
     * NullPointerException during unboxing, before this method runs.
     */
    public CreateFileRollbackRequest withVersion(float version) {
        this.version = version;
        return this;
    }

    public CreateFileRollbackRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
