/*
 * Bundles a GetCollectionItemsResponseModel body with the headers and ClientResponseStatus of the
 * same response. Every field has two writers, the interface setter and a chaining with method, and
 * both run requireNonNull on the argument before overwriting the field; the later of two writes
 * wins. Reads are plain getters that return whatever was last stored, or null if nothing was.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.GetCollectionItemsResponseModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetCollectionItemsResponse implements ResponseWithPayload<GetCollectionItemsResponseModel> {

    /**
     * The map and its lists are kept by reference, not copied.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    private GetCollectionItemsResponseModel payload;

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
    public GetCollectionItemsResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetCollectionItemsResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetCollectionItemsResponse withPayload(GetCollectionItemsResponseModel payload) {
        // Returning this lets the body be attached in the same expression that sets headers and
        // outcome.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Returns the stored model itself, so a caller that changes it changes what later calls see.
     */
    @Override
    public GetCollectionItemsResponseModel getPayload() {
        return payload;
    }

    @Override
    public void setPayload(GetCollectionItemsResponseModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
