/*
 * Pairs a header map with a ClientResponseStatus and holds no payload. Setters and with methods
 * write the same two fields after passing each argument to requireNonNull; the with versions
 * return the same instance for chaining, and fields may be set in any order or more than once, the
 * last write winning.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class ExistsFileArtifactBinaryResponse implements CodegenResponse {

    private Map<String, List<String>> headers;
    /**
     * Starts null, so getOutcome returns null on an instance that has not had setOutcome or
     * withOutcome called.
     */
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
    public ExistsFileArtifactBinaryResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public ExistsFileArtifactBinaryResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

}
