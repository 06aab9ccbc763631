/*
 * Holds the inputs for one request: an authorization provider, a FileCopyWithTokenRequestModel
 * payload, a Float version and other optional String, Long and Boolean values. Plain setters and
 * chainable with-methods both store into the same fields on this one object. Only
 * authorizationProvider and payload are checked with CodegenUtils.requireNonNull before they are
 * stored. The requestIdentifier comes from a random UUID made at construction, and there is no way
 * to replace it.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.FileCopyWithTokenRequestModel;

import java.util.UUID;

/**
 * A new instance has every settable field null, since no constructor is declared. The non-null
 * rules only take effect once the matching setter or with-method runs.
 */
public class CreateFileCopyWithTokenRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private Long expireAfter;
    private String issuer;
    private String occurrenceKey;
    private FileCopyWithTokenRequestModel payload;
    /**
     * Final and set only by its initializer, so each instance carries one random identifier for
     * its whole life. An object reused for several calls keeps that identifier.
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

    public FileCopyWithTokenRequestModel getPayload() {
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
     * The boxed Float is returned as stored and is null until a version is set. Unboxing that null
     * to a float throws NullPointerException.
     */
    public Float getVersion() {
        return this.version;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The check comes before the assignment. If it throws, the previously stored provider is
        // unchanged.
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

    public void setPayload(FileCopyWithTokenRequestModel payload) {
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
     * Changes and returns this instance rather than a copy, so two chained calls on the same
     * object leave only the later value. It guards null in the same way as the setter.
     */
    public CreateFileCopyWithTokenRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileCopyWithTokenRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileCopyWithTokenRequest withExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileCopyWithTokenRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileCopyWithTokenRequest withOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    /**
     * Applies the same non-null rule as setPayload. A null payload is refused by either route
     * before the field is touched.
     */
    public CreateFileCopyWithTokenRequest withPayload(FileCopyWithTokenRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateFileCopyWithTokenRequest withSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
        return this;
    }

    /**
     * Null is accepted and clears any version set before. For example, withVersion(1.0f) followed
     * by withVersion(null) makes getVersion() return null.
     */
    public CreateFileCopyWithTokenRequest withVersion(Float version) {
        this.version = version;
        return this;
    }

    public CreateFileCopyWithTokenRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
