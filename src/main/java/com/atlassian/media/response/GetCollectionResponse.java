/*
 * Stores one response as three mutable fields: a header map, a ClientResponseStatus and a
 * CollectionModel body. Values come in through either the interface setters or the with methods;
 * both check the argument with requireNonNull before assigning, and the with methods hand back
 * this so they can be chained in any order.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.CollectionModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetCollectionResponse implements ResponseWithPayload<CollectionModel> {

    /**
     * Null until set; holds the caller's own map instance.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Null on a new instance, so a caller reading getPayload before any payload is set gets null.
     */
    private CollectionModel payload;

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
    public GetCollectionResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetCollectionResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetCollectionResponse withPayload(CollectionModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public CollectionModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(CollectionModel payload) {
        // Overwrites any earlier payload; the check precedes the assignment so the field only
        // changes once requireNonNull returns.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
