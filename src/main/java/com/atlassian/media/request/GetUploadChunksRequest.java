/*
 * Mutable request object for listing the chunks of an upload, holding an upload id, an optional
 * limit and offset, the two issuer strings and an authorization provider, exposed as a
 * CodegenRequest. Each field is written by a void setter or by a with-method that returns this.
 * Only the provider and the upload id are checked through CodegenUtils.requireNonNull. Limit and
 * offset are boxed, so null means unset. A random request identifier is fixed per instance.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetUploadChunksRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String issuer;
    /**
     * No range check on limit or offset: zero, negative values and null are all stored unchanged.
     */
    private Integer limit;
    private Integer offset;
    private UUID uploadId;
    private String xIssuer;

    /**
     * Set once at construction and never changed afterwards.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getIssuer() {
        return issuer;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    @Override
    public UUID getRequestIdentifier() {
        return requestIdentifier;
    }

    public UUID getUploadId() {
        return uploadId;
    }

    public String getXIssuer() {
        return xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    public GetUploadChunksRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetUploadChunksRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    public void setLimit(final Integer limit) {
        this.limit = limit;
    }

    /**
     * Chains with withOffset, e.g. withOffset(20).withLimit(10). The class does not relate the two
     * values or compute a page from them.
     */
    public GetUploadChunksRequest withLimit(final Integer limit) {
        this.limit = limit;

        return this;
    }

    public void setOffset(final Integer offset) {
        this.offset = offset;
    }

    public GetUploadChunksRequest withOffset(final Integer offset) {
        this.offset = offset;

        return this;
    }

    /**
     * The upload id starts null, since no constructor sets it. This check runs before the
     * assignment, so a null argument keeps the old value.
     */
    public void setUploadId(final UUID uploadId) {
        CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");

        this.uploadId = uploadId;
    }

    public GetUploadChunksRequest withUploadId(final UUID uploadId) {
        CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");

        this.uploadId = uploadId;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public GetUploadChunksRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
