/*
 * Stores a header map and a ClientResponseStatus outcome and nothing else; being a
 * CodegenResponse, it has no payload. Both fields start null, and the setters and chainable
 * with-methods assign them after a CodegenUtils.requireNonNull call on the argument.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;

public class UpdateUploadChunksResponse implements CodegenResponse {

    /**
     * The given map is kept itself, so the caller and this object share later edits.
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


    public UpdateUploadChunksResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    /**
     * Returns this, so new UpdateUploadChunksResponse().withHeaders(h).withOutcome(s) builds a
     * filled instance in one expression.
     */
    public UpdateUploadChunksResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }


}
