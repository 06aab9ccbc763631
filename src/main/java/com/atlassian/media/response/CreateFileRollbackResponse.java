package com.atlassian.media.response;

import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.RollbackHistoryModel;

/**
 * Response holder whose payload is a RollbackHistoryModel. Fields start null and are filled only
 * by the setters or with-methods, and each of these passes its argument to
 * CodegenUtils.requireNonNull first.
 */
public class CreateFileRollbackResponse implements ResponseWithPayload<RollbackHistoryModel> {

    private java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers;
    private com.atlassian.media.codegen.ClientResponseStatus outcome;
    /**
     * Stays null if no payload was ever set, even though both payload setters check for null.
     */
    private com.atlassian.media.model.RollbackHistoryModel payload;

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

    public CreateFileRollbackResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public CreateFileRollbackResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * Changes and returns this instance; it does not build a new response.
     */
    public CreateFileRollbackResponse withPayload(com.atlassian.media.model.RollbackHistoryModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public com.atlassian.media.model.RollbackHistoryModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(com.atlassian.media.model.RollbackHistoryModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }
}
