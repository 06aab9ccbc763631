package com.atlassian.media.response;

import com.atlassian.media.codegen.CodegenResponse;

/**
 * Has no payload, only headers and outcome, because it implements CodegenResponse. Both fields
 * read as null until a setter or with-method stores them.
 */
public class DeleteFileResponse implements CodegenResponse {

    private java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers;
    private com.atlassian.media.codegen.ClientResponseStatus outcome;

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
     * Returns this after storing the map by reference, so the caller and this object share one
     * map.
     */
    public DeleteFileResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public DeleteFileResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }
}
