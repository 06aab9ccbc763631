/*
 * Groups a GetHistoryModel body with the response headers and ClientResponseStatus it came with.
 * Each field is written through either the interface setter or a with method; both run
 * requireNonNull on the argument and then assign, the with forms returning this so all three can
 * be set in one chained expression. No field has a default.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.GetHistoryModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetFileHistoryResponse implements ResponseWithPayload<GetHistoryModel> {

    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Null until a payload is set, so callers of getPayload must allow for null on an unfilled
     * instance.
     */
    private GetHistoryModel payload;

    @Override
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public ClientResponseStatus getOutcome() {
        return outcome;
    }

    @Override
    public void setHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
    }

    @Override
    public void setOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileHistoryResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileHistoryResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileHistoryResponse withPayload(GetHistoryModel payload) {
        // Identical check and assignment to setPayload; only the return of this differs.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Returns the stored model object, not a copy.
     */
    @Override
    public GetHistoryModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(GetHistoryModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
