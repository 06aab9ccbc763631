package com.atlassian.media.response;

import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.FileModel;

/**
 * Mutable holder for headers, outcome and a FileModel payload. There is no constructor or field
 * initializer, so each getter returns null until its setter or with-method has run.
 */
public class CreateFileCopyWithTokenResponse implements ResponseWithPayload<FileModel> {

    /**
     * The map is stored by reference, so later edits to the caller's map show through getHeaders.
     */
    private java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers;
    private com.atlassian.media.codegen.ClientResponseStatus outcome;
    private com.atlassian.media.model.FileModel payload;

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

    /**
     * Does the same check and assignment as setHeaders, then returns this rather than a copy, so
     * chained calls all change one instance.
     */
    public CreateFileCopyWithTokenResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public CreateFileCopyWithTokenResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    public CreateFileCopyWithTokenResponse withPayload(com.atlassian.media.model.FileModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public com.atlassian.media.model.FileModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(com.atlassian.media.model.FileModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }
}
