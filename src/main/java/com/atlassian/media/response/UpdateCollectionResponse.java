/*
 * Carries just the response headers and a ClientResponseStatus outcome; as a CodegenResponse it
 * has no payload to hold. Setters and with-methods run the same CodegenUtils.requireNonNull check
 * before writing, and the with-methods return this for chaining.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;

public class UpdateCollectionResponse implements CodegenResponse {

    /**
     * Stored by reference, so caller edits to the map after setting remain visible here.
     */
    private Map<String, List<String>> headers;

    /**
     * Null until setOutcome or withOutcome runs, since no constructor sets it.
     */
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


    public UpdateCollectionResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    public UpdateCollectionResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }


}
