/*
 * Holds headers, a ClientResponseStatus outcome and a ClientModel payload as three mutable fields.
 * Values are written through the void setters required by ResponseWithPayload or through the
 * with-methods. The with-methods do the same null screening with CodegenUtils.requireNonNull and
 * return this for chaining.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.ClientModel;

import java.util.List;
import java.util.Map;

public class PatchClientResponse implements ResponseWithPayload<ClientModel> {

    /**
     * Assigned by reference, so this object and whoever supplied the map see the same entries.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;

    /**
     * Null from construction until setPayload or withPayload assigns it.
     */
    private ClientModel payload;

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


    public PatchClientResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    public PatchClientResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }



    /**
     * Same effect as setPayload; returning this lets a caller write new
     * PatchClientResponse().withHeaders(h).withOutcome(s).withPayload(p).
     */
    public PatchClientResponse withPayload(ClientModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }




    @Override
    public ClientModel getPayload() {
        return this.payload;
    }

    @Override
    public void setPayload(ClientModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

}
