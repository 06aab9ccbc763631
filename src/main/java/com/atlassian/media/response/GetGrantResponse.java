/*
 * Keeps a response's header map, ClientResponseStatus and GrantModel body as three mutable fields.
 * Writes go through either the interface setters or the with methods, which share the same
 * requireNonNull check before assigning and differ only in returning this for chaining; nothing
 * constrains the order or number of writes, and the last one wins.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.GrantModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetGrantResponse implements ResponseWithPayload<GrantModel> {

    /**
     * Null on a new instance; holds the caller's map, not a copy.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Stays null until a grant model is stored, so getPayload can return null.
     */
    private GrantModel payload;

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
    public GetGrantResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetGrantResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetGrantResponse withPayload(GrantModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public GrantModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(GrantModel payload) {
        // Checked before the assignment, so the stored payload only changes once requireNonNull
        // returns.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
