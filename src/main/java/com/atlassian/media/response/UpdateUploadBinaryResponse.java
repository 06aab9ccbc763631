/*
 * Keeps only response headers and a ClientResponseStatus outcome, with no payload, as required by
 * CodegenResponse. Writes go through the setters or the with-methods, each first handing its
 * argument to CodegenUtils.requireNonNull. The with-methods return this to allow chaining.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;

public class UpdateUploadBinaryResponse implements CodegenResponse {

    /**
     * Held by reference rather than copied, so later changes by whoever passed the map show
     * through getHeaders.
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


    public UpdateUploadBinaryResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    /**
     * Same as setOutcome but returns this for chaining.
     */
    public UpdateUploadBinaryResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }


}
