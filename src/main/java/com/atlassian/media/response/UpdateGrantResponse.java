/*
 * Holds headers, a ClientResponseStatus outcome and a GrantModel payload in mutable fields with no
 * synchronization. The void setters from ResponseWithPayload and the with-methods both write these
 * fields after passing the value to CodegenUtils.requireNonNull. The with-methods return this, so
 * one instance can be filled by a chain. Getters return the last stored reference, or null for a
 * field never set.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.GrantModel;

import java.util.List;
import java.util.Map;

public class UpdateGrantResponse implements ResponseWithPayload<GrantModel> {

    /**
     * The caller's map itself is kept, so this object and the caller share its entries.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;

    private GrantModel payload;

    @Override
    public Map<String, List<String>> getHeaders() {
        return this.headers;
    }

    @Override
    public ClientResponseStatus getOutcome() {
        return this.outcome;
    }

    @Override
    public void setHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;
    }

    @Override
    public void setOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;
    }


    public UpdateGrantResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    public UpdateGrantResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }



    /**
     * Equivalent to setPayload plus return this, e.g. new
     * UpdateGrantResponse().withOutcome(s).withPayload(g).
     */
    public UpdateGrantResponse withPayload(GrantModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }




    @Override
    public GrantModel getPayload() {
        return this.payload;
    }

    @Override
    public void setPayload(GrantModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

}
