/*
 * Holds the inputs for one request: an authorization provider, a FileChunksRequestModel payload
 * and optional String, Long and Boolean values. Each value can be written with a void setter or
 * with a fluent with-method; both kinds change this same object, and each with-method returns it.
 * Only authorizationProvider and payload pass through CodegenUtils.requireNonNull before they are
 * stored. The requestIdentifier is fixed when the object is built and has no setter, so it is the
 * one value callers cannot replace.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.FileChunksRequestModel;

import java.util.UUID;

/**
 * No constructor is declared, so every settable field starts as null, including the two whose
 * setters reject null. They stay null until a setter or with-method is called.
 */
public class CreateFileChunkedRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private Long expireAfter;
    private String issuer;
    private String occurrenceKey;
    private FileChunksRequestModel payload;
    private String replaceFileId;
    /**
     * A random UUID is made once for each instance when it is built. Because the field is final
     * and has no setter, reusing one instance for several calls keeps the same identifier.
     */
    private final UUID requestIdentifier = UUID.randomUUID();
    private Boolean skipConversions;
    private String xIssuer;

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getCollection() {
        return this.collection;
    }

    /**
     * Returns the boxed Long as stored, so it gives null when the value was never set. Unboxing
     * that null to a long throws NullPointerException.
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

    public FileChunksRequestModel getPayload() {
        return this.payload;
    }

    public String getReplaceFileId() {
        return this.replaceFileId;
    }

    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    /**
     * Returns null when the value was never set, so callers that need a plain boolean must handle
     * that case first.
     */
    public Boolean getSkipConversions() {
        return this.skipConversions;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The check runs before the assignment. If it throws, the provider stored earlier stays in
        // place.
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

    public void setPayload(FileChunksRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
    }

    public void setReplaceFileId(String replaceFileId) {
        this.replaceFileId = replaceFileId;
    }

    public void setSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
    }

    public void setXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Changes this instance and returns it rather than a copy. For example,
     * withCollection("a").withCollection("b") leaves "b" stored on one object. It applies the same
     * null check as setAuthorizationProvider, so both routes keep the rule.
     */
    public CreateFileChunkedRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileChunkedRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileChunkedRequest withExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileChunkedRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileChunkedRequest withOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    /**
     * Uses the same non-null rule as setPayload. Whichever route is used, a payload reaches the
     * field only after it passes the check.
     */
    public CreateFileChunkedRequest withPayload(FileChunksRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateFileChunkedRequest withReplaceFileId(String replaceFileId) {
        this.replaceFileId = replaceFileId;
        return this;
    }

    public CreateFileChunkedRequest withSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
        return this;
    }

    public CreateFileChunkedRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
