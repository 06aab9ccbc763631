/*
 * Holds the inputs for one request: an authorization provider, a FileCopyRequestModel payload, a
 * Float version and other optional String, Long and Boolean values. Void setters and fluent
 * with-methods write the same fields. Each with-method changes this object and returns it, so
 * calls can be chained on a single instance. Null checks through CodegenUtils.requireNonNull guard
 * only authorizationProvider and payload. The requestIdentifier is drawn at construction and
 * cannot be changed afterwards.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.FileCopyRequestModel;

import java.util.UUID;

/**
 * With no declared constructor, every settable field is null on a new instance. That includes
 * authorizationProvider and payload, until they are first assigned.
 */
public class CreateFileCopyRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private Long expireAfter;
    private String issuer;
    private String occurrenceKey;
    private FileCopyRequestModel payload;
    /**
     * Set once per instance from UUID.randomUUID(). Since it is final and has no setter, one
     * object reused for several calls reports the same identifier each time.
     */
    private final UUID requestIdentifier = UUID.randomUUID();
    private Boolean skipConversions;
    private Float version;
    private String xIssuer;

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getCollection() {
        return this.collection;
    }

    public Long getExpireAfter() {
        return this.expireAfter;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public String getOccurrenceKey() {
        return this.occurrenceKey;
    }

    public FileCopyRequestModel getPayload() {
        return this.payload;
    }

    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public Boolean getSkipConversions() {
        return this.skipConversions;
    }

    /**
     * Returns null when no version was set, because the field is a boxed Float. Unboxing it to a
     * float would then throw NullPointerException.
     */
    public Float getVersion() {
        return this.version;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The null check runs before the field is written. If it throws, the earlier provider
        // remains.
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

    public void setPayload(FileCopyRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
    }

    public void setSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
    }

    public void setVersion(Float version) {
        this.version = version;
    }

    public void setXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Returns this same instance, not a copy, after the same null check as the setter. Builder
     * chains and later setter calls therefore all change one shared object.
     */
    public CreateFileCopyRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileCopyRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileCopyRequest withExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileCopyRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileCopyRequest withOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    /**
     * Keeps the same non-null rule as setPayload, so both ways of setting the payload reject null.
     */
    public CreateFileCopyRequest withPayload(FileCopyRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateFileCopyRequest withSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
        return this;
    }

    /**
     * Accepts null, which resets the version to unset. For example,
     * withVersion(2.0f).withVersion(null) leaves getVersion() returning null.
     */
    public CreateFileCopyRequest withVersion(Float version) {
        this.version = version;
        return this;
    }

    public CreateFileCopyRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
