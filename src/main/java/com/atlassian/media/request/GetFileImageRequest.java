/*
 * Collects the inputs of a file-image request in one mutable object: file id, collection, image
 * size and mode, flags for animation and upscaling, a version, a max age and the two issuer
 * strings. Paired setters and chaining with-methods write the same fields. Only the authorization
 * provider and the file id pass through a null check, so every other field may be null. Wrapper
 * types keep null apart from zero or false, letting a caller leave width, height, maxAge or the
 * flags unset. A random identifier, fixed per instance, is returned through the CodegenRequest
 * override.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetFileImageRequest implements CodegenRequest {
    /**
     * A boxed Boolean, like upscale, so it has three states: true, false, or null when never set.
     */
    private Boolean allowAnimated;
    private ClientAuthorization authorizationProvider;
    private String collection;
    private UUID fileId;
    /**
     * No bounds are checked on height or width; zero or negative values are stored unchanged.
     */
    private Integer height;
    private String issuer;
    /**
     * A Long holds values beyond the int range; this class applies no limit or sign check to it.
     */
    private Long maxAge;
    private String mode;
    private Boolean upscale;
    /**
     * The Float version is stored as given; this class does no rounding or validation.
     */
    private Float version;
    private Integer width;
    private String xIssuer;

    /**
     * Set once from UUID.randomUUID at construction. It is final, so it stays the same however
     * many times the request is reused.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public Boolean getAllowAnimated() {
        return allowAnimated;
    }

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getCollection() {
        return collection;
    }

    public UUID getFileId() {
        return fileId;
    }

    public Integer getHeight() {
        return height;
    }

    public String getIssuer() {
        return issuer;
    }

    public Long getMaxAge() {
        return maxAge;
    }

    public String getMode() {
        return mode;
    }

    @Override
    public UUID getRequestIdentifier() {
        return requestIdentifier;
    }

    public Boolean getUpscale() {
        return upscale;
    }

    public Float getVersion() {
        return version;
    }

    public Integer getWidth() {
        return width;
    }

    public String getXIssuer() {
        return xIssuer;
    }

    public void setAllowAnimated(final Boolean allowAnimated) {
        this.allowAnimated = allowAnimated;
    }

    public GetFileImageRequest withAllowAnimated(final Boolean allowAnimated) {
        this.allowAnimated = allowAnimated;

        return this;
    }

    /**
     * Null is checked before the assignment, so a rejected call leaves the old provider in the
     * field.
     */
    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    public GetFileImageRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    public void setCollection(final String collection) {
        this.collection = collection;
    }

    public GetFileImageRequest withCollection(final String collection) {
        this.collection = collection;

        return this;
    }

    /**
     * Guarded like the provider. Because no constructor sets it, fileId stays null until this
     * setter or withFileId succeeds.
     */
    public void setFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;
    }

    public GetFileImageRequest withFileId(final UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;

        return this;
    }

    public void setHeight(final Integer height) {
        this.height = height;
    }

    /**
     * Returns this, so a size can be chained, e.g. withWidth(200).withHeight(100); neither call
     * checks one value against the other.
     */
    public GetFileImageRequest withHeight(final Integer height) {
        this.height = height;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetFileImageRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setMaxAge(final Long maxAge) {
        this.maxAge = maxAge;
    }

    public GetFileImageRequest withMaxAge(final Long maxAge) {
        this.maxAge = maxAge;

        return this;
    }

    /**
     * The mode is a free string; nothing here limits it to a set of values.
     */
    public void setMode(final String mode) {
        this.mode = mode;
    }

    public GetFileImageRequest withMode(final String mode) {
        this.mode = mode;

        return this;
    }

    public void setUpscale(final Boolean upscale) {
        this.upscale = upscale;
    }

    public GetFileImageRequest withUpscale(final Boolean upscale) {
        this.upscale = upscale;

        return this;
    }

    public void setVersion(final Float version) {
        this.version = version;
    }

    public GetFileImageRequest withVersion(final Float version) {
        this.version = version;

        return this;
    }

    public void setWidth(final Integer width) {
        this.width = width;
    }

    public GetFileImageRequest withWidth(final Integer width) {
        this.width = width;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Writes the same field as setXIssuer; the only difference is that it returns this for
     * chaining.
     */
    public GetFileImageRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
