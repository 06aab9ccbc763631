/*
 * Carries a response's header map, ClientResponseStatus and a raw InputStream body. Each of the
 * three fields can be filled by its interface setter or by a with method that performs the same
 * requireNonNull check and assignment and then returns this, so a caller can build it as new
 * GetChunkResponse().withHeaders(h).withOutcome(s).withPayload(in).
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithBinaryPayload;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetChunkResponse implements ResponseWithBinaryPayload {

    /**
     * Kept by reference; edits to the caller's map appear here.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Null until set; the stream is stored as given, and no method here reads, copies or closes
     * it.
     */
    private InputStream payload;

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
    public GetChunkResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetChunkResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetChunkResponse withPayload(InputStream payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Returns the same stream object on every call, so bytes read through one caller are no longer
     * there for the next.
     */
    @Override
    public InputStream getPayload() {
        return payload;
    }

    @Override
    public void setPayload(InputStream payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
