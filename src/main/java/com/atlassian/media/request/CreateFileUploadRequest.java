/*
 * Holds the inputs for one request: an authorization provider, a FileUploadRequestModel payload
 * and optional String, Long and Boolean values. Each value has a void setter and a fluent
 * with-method, and both write the same field on this one object. Only authorizationProvider and
 * payload go through CodegenUtils.requireNonNull before they are stored. The requestIdentifier is
 * fixed at construction and has no setter.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.FileUploadRequestModel;

import java.util.UUID;

/**
 * No constructor is declared, so all settable fields begin as null. That holds for payload and
 * authorizationProvider too, until they are assigned.
 */
public class CreateFileUploadRequest implements CodegenRequest {

    private ClientAuthorization authorizationProvider;
    private String collection;
    private Long expireAfter;
    private String issuer;
    private String occurrenceKey;
    private FileUploadRequestModel payload;
    private String replaceFileId;
    /**
     * A random UUID is made once when the object is built. Since it is final and has no setter,
     * reusing the instance for several calls keeps the same identifier.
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
     * Returns the boxed Long as stored, which is null if the value was never set. Unboxing that
     * null to a long throws NullPointerException.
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

    public FileUploadRequestModel getPayload() {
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
     * Returns null when the value was never set, so a caller that needs a plain boolean must
     * handle that case first.
     */
    public Boolean getSkipConversions() {
        return this.skipConversions;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(ClientAuthorization authorizationProvider) {
        // The check comes before the assignment. If it throws, the earlier provider remains.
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

    public void setPayload(FileUploadRequestModel payload) {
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
     * withIssuer("a").withIssuer("b") leaves "b" on one object. It applies the same null check as
     * the setter.
     */
    public CreateFileUploadRequest withAuthorizationProvider(ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider,
                                    "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileUploadRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileUploadRequest withExpireAfter(Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileUploadRequest withIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileUploadRequest withOccurrenceKey(String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    /**
     * Uses the same non-null rule as setPayload, so the payload is checked by either route before
     * it is stored.
     */
    public CreateFileUploadRequest withPayload(FileUploadRequestModel payload) {
        CodegenUtils.requireNonNull(payload,
                                    "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Accepts null, which clears a value set earlier.
     */
    public CreateFileUploadRequest withReplaceFileId(String replaceFileId) {
        this.replaceFileId = replaceFileId;
        return this;
    }

    public CreateFileUploadRequest withSkipConversions(Boolean skipConversions) {
        this.skipConversions = skipConversions;
        return this;
    }

    public CreateFileUploadRequest withXIssuer(String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }
}
