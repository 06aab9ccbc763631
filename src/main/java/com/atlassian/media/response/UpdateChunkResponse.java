/*
 * Holds only a header map and a ClientResponseStatus outcome, implementing CodegenResponse rather
 * than ResponseWithPayload, so it has no payload field. Both are written by the setters or the
 * chainable with-methods after CodegenUtils.requireNonNull sees the argument, and are read back
 * unchanged by the getters.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;

public class UpdateChunkResponse implements CodegenResponse {

    /**
     * The map is kept as given, not copied; until set, getHeaders returns null.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;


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


    public UpdateChunkResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    /**
     * Returns this so it can be chained with withHeaders on a fresh instance.
     */
    public UpdateChunkResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }


}
