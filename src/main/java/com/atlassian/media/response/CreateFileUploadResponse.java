package com.atlassian.media.response;

import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.FileModel;

/**
 * Carries a FileModel payload, the same payload type as CreateFileCopyWithTokenResponse. A fresh
 * instance has null headers, outcome and payload until they are set.
 */
public class CreateFileUploadResponse implements ResponseWithPayload<FileModel> {

    /**
     * Assigned by reference; the map is neither copied nor wrapped.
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
     * Returns this after assigning, so a chain such as withHeaders(h).withOutcome(o) fills one
     * object.
     */
    public CreateFileUploadResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public CreateFileUploadResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    public CreateFileUploadResponse withPayload(com.atlassian.media.model.FileModel payload) {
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
