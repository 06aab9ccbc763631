/*
 * Bundles a binary upload: an InputStream payload plus metadata strings for name, content type,
 * collection, occurrence key, replaced file id, issuer and xIssuer, a Long expireAfter and a
 * Boolean skipConversions. Every field has a getter, a setter and a with-method that assigns and
 * returns the same instance for chaining. A random UUID drawn at construction identifies the
 * instance through getRequestIdentifier. Only the authorization provider and the payload are
 * checked for null, and both start as null until the caller sets them.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.io.InputStream;
import java.util.UUID;

public class CreateFileBinaryRequest implements CodegenRequest {

    /**
     * Fixed for the life of the object, so a retry that reuses this instance reports the same
     * identifier as the first attempt.
     */
    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getCollection() {
        return this.collection;
    }

    public String getContentType() {
        return this.contentType;
    }

    /**
     * Boxed and null until set; for example long ttl = getExpireAfter() on a new request throws
     * NullPointerException during unboxing, and no range check is made on set values.
     */
    public Long getExpireAfter() {
        return this.expireAfter;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public String getName() {
        return this.name;
    }

    public String getOccurrenceKey() {
        return this.occurrenceKey;
    }

    /**
     * Hands back the same stream object that was stored; this class never reads, resets or closes
     * it, so whoever consumes the request must manage its position and closing.
     */
    public InputStream getPayload() {
        return this.payload;
    }

    public String getReplaceFileId() {
        return this.replaceFileId;
    }

    /**
     * Boxed and null until set, so boolean skip = getSkipConversions() on a new request throws
     * NullPointerException; callers must treat null as a third state.
     */
    public Boolean getSkipConversions() {
        return this.skipConversions;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setCollection(final String collection) {
        this.collection = collection;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public void setExpireAfter(final Long expireAfter) {
        this.expireAfter = expireAfter;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOccurrenceKey(final String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
    }

    public void setPayload(final InputStream payload) {
        // The null check covers only the reference; an already-consumed or closed stream is
        // accepted here.
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

    /**
     * Accepts null and any string without checks, as do the other metadata setters.
     */
    public void setReplaceFileId(final String replaceFileId) {
        this.replaceFileId = replaceFileId;
    }

    public void setSkipConversions(final Boolean skipConversions) {
        this.skipConversions = skipConversions;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateFileBinaryRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateFileBinaryRequest withCollection(final String collection) {
        this.collection = collection;
        return this;
    }

    public CreateFileBinaryRequest withContentType(final String contentType) {
        this.contentType = contentType;
        return this;
    }

    public CreateFileBinaryRequest withExpireAfter(final Long expireAfter) {
        this.expireAfter = expireAfter;
        return this;
    }

    public CreateFileBinaryRequest withIssuer(final String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateFileBinaryRequest withName(final String name) {
        this.name = name;
        return this;
    }

    public CreateFileBinaryRequest withOccurrenceKey(final String occurrenceKey) {
        this.occurrenceKey = occurrenceKey;
        return this;
    }

    public CreateFileBinaryRequest withPayload(final InputStream payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateFileBinaryRequest withReplaceFileId(final String replaceFileId) {
        this.replaceFileId = replaceFileId;
        return this;
    }

    public CreateFileBinaryRequest withSkipConversions(final Boolean skipConversions) {
        this.skipConversions = skipConversions;
        return this;
    }

    public CreateFileBinaryRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }

    /**
     * Final and assigned during field initialisation, so no setter or with-method can replace it.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    private ClientAuthorization authorizationProvider;

    private String collection;

    private String contentType;

    private Long expireAfter;

    private String issuer;

    private String name;

    private String occurrenceKey;

    private InputStream payload;

    private String replaceFileId;

    private Boolean skipConversions;

    private String xIssuer;
}
