package com.atlassian.media.response;

import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.PostLinkBatchResponseModel;

/**
 * Holds headers, outcome and a PostLinkBatchResponseModel payload, the payload type also used by
 * CreateLinksBatchLinksGetResponse. Getters return null until a value is set.
 */
public class CreateLinksResponse implements ResponseWithPayload<PostLinkBatchResponseModel> {

    /**
     * Not copied; the caller's map is shared with this object.
     */
    private java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers;
    private com.atlassian.media.codegen.ClientResponseStatus outcome;
    private com.atlassian.media.model.PostLinkBatchResponseModel payload;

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
     * Does the same check and store as setHeaders, then returns this so the with-methods can be
     * chained.
     */
    public CreateLinksResponse withHeaders(java.util.Map<java.lang.String, java.util.List<java.lang.String>> headers) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    public CreateLinksResponse withOutcome(com.atlassian.media.codegen.ClientResponseStatus outcome) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    public CreateLinksResponse withPayload(com.atlassian.media.model.PostLinkBatchResponseModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public com.atlassian.media.model.PostLinkBatchResponseModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(com.atlassian.media.model.PostLinkBatchResponseModel payload) {
        com.atlassian.media.codegen.CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }
}
