/*
 * Holds the parameters of a file-history request in one mutable object. Callers fill it through
 * void setters or through with-methods, which write the same fields and return this for chaining,
 * and then pass the object on as a CodegenRequest. The authorization provider and file id go
 * through CodegenUtils.requireNonNull before they are stored, while collection, details, issuer
 * and xIssuer accept null. Each instance carries a random request identifier fixed when it is
 * built.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetFileHistoryRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String collection;
    private String details;
    private UUID fileId;
    private String issuer;
    private String xIssuer;

    /**
     * Drawn once per instance by UUID.randomUUID and never reassigned. Reusing one request object
     * for two calls therefore reuses the identifier; a new instance is needed to get a new one.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getCollection() {
        return collection;
    }

    public String getDetails() {
        return details;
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

    public String getXIssuer() {
        return xIssuer;
    }

    /**
     * The null check runs before the assignment, so if it rejects the argument the provider stored
     * earlier stays in place.
     */
    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    /**
     * Same check and effect as the setter, but it returns this so calls chain, e.g. new
     * GetFileHistoryRequest().withFileId(id).withDetails(d).
     */
    public GetFileHistoryRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    public void setCollection(final String collection) {
        this.collection = collection;
    }

    public GetFileHistoryRequest withCollection(final String collection) {
        this.collection = collection;

        return this;
    }

    /**
     * No check here: null is stored as given, and getDetails returns whatever was last set.
     */
    public void setDetails(final String details) {
        this.details = details;
    }

    public GetFileHistoryRequest withDetails(final String details) {
        this.details = details;

        return this;
    }

    /**
     * No constructor takes a file id, so a request built without a successful call to this setter
     * or withFileId still holds null here.
     */
    public void setFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;
    }

    public GetFileHistoryRequest withFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetFileHistoryRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public GetFileHistoryRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
