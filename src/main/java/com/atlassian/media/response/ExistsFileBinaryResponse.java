/*
 * Keeps the headers and outcome of a response that has no body. Each value passes through
 * requireNonNull before it is stored, via the interface setter or the matching with method, which
 * differs only by returning this for chaining.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class ExistsFileBinaryResponse implements CodegenResponse {

    /**
     * Holds the map object passed in, not a copy, and is null before the first set.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;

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
    public ExistsFileBinaryResponse withHeaders(Map<String, List<String>> headers) {
        // Same check and assignment as setHeaders; returning this lets withOutcome follow in one
        // expression.
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public ExistsFileBinaryResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

}
