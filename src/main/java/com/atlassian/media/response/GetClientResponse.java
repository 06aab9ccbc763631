/*
 * Holds a response's header map and ClientResponseStatus together with a ClientModel body. The
 * interface setters and the with methods share one rule for all three fields: the argument goes
 * through requireNonNull, then replaces the field, with the with forms returning this so
 * construction reads as one chain. Fields can be set in any order.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.ClientModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetClientResponse implements ResponseWithPayload<ClientModel> {

    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Null until setPayload or withPayload runs, so getPayload on a fresh instance returns null
     * rather than a model.
     */
    private ClientModel payload;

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
    public GetClientResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetClientResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetClientResponse withPayload(ClientModel payload) {
        // Validated exactly as in setPayload; the model is stored by reference, so changes made to
        // it later are visible through getPayload.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public ClientModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(ClientModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
