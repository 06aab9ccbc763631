/*
 * Holds the inputs for a request that carries no payload: an authorization provider plus optional
 * String and Long values. Setters and chainable with-methods write the same fields on this one
 * object. Only the authorization provider is checked with CodegenUtils.requireNonNull. The
 * requestIdentifier is drawn once at construction and cannot be changed.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * No constructor is declared, so every settable field, including authorizationProvider, is null
 * until it is assigned.
 */
public class CreateFileRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private Long expireAfter;
    private String issuer;
    private String occurrenceKey;
    /**
     * A random UUID is made once when the object is built. Being final with no setter, it stays
     * the same if the instance is reused.
     */
    private final UUID requestIdentifier = UUID.randomUUID();
    private String xIssuer;

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getCollection() {
        return this.collection;
    }

    /**
     * Returns null when the value was never set. Unboxing it to a long would throw
     * NullPointerException.
     */
    public Long getExpireAfter() {
        return this.expireAfter;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public String getOccurrenceKey() {
        return this.occurrenceKey;
    }

    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The null check happens before the write. If it throws, the provider stored earlier is
        // kept.
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
    }

    public void setXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Returns this same object after the same null check as setAuthorizationProvider, so chained
     * calls and setters all act on one instance.
     */
    public CreateFileRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileRequest withExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileRequest withOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    /**
     * Accepts null, which clears a value set earlier on the same instance.
     */
    public CreateFileRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
