package com.atlassian.media.response;

import com.atlassian.media.codegen.CodegenResponse;

/**
 * Implements CodegenResponse, so unlike CreateUploadResponse it carries no payload. Headers and
 * outcome stay null until they are assigned.
 */
public class DeleteUploadResponse implements CodegenResponse {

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

    public DeleteUploadResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * Checks and stores the outcome like setOutcome, then returns this so it can follow
     * withHeaders in a chain.
     */
    public DeleteUploadResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }
}
