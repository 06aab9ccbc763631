package com.atlassian.media.response;

import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.EmptyFileModel;

/**
 * Holds headers, outcome and an EmptyFileModel payload. Nothing is set at construction, so all
 * three getters return null on a fresh instance.
 */
public class CreateFileResponse implements ResponseWithPayload<EmptyFileModel> {

    /**
     * The given map is kept as the same reference, not copied, so the caller and this object share
     * it.
     */
    private java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers;
    private com.atlassian.media.codegen.ClientResponseStatus outcome;
    private com.atlassian.media.model.EmptyFileModel payload;

    @Override
    public java.util.Map<java.lang.String, java.util.List<java.lang.String>> getHeaders() {
        return headers;
    }

    @Override
    public com.atlassian.media.codegen.ClientResponseStatus getOutcome() {
        return outcome;
    }

    @Override
    public void setHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
    }

    @Override
    public void setOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
    }

    public CreateFileResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public CreateFileResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    public CreateFileResponse withPayload(com.atlassian.media.model.EmptyFileModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public com.atlassian.media.model.EmptyFileModel getPayload() {
        return payload;
    }

    /**
     * Uses the same guard as withPayload; the only difference is that withPayload returns this for
     * chaining.
     */
    @Override
    public void setPayload(com.atlassian.media.model.EmptyFileModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }
}
