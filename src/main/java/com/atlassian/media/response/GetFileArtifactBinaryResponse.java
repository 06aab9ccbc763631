/*
 * Holds headers, a ClientResponseStatus and an InputStream body for one response. The class does
 * no I/O itself: the stream is only stored and returned. Each field is written by an interface
 * setter or a with method, which apply the same requireNonNull check and differ only in that the
 * with forms return this for chaining.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithBinaryPayload;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetFileArtifactBinaryResponse implements ResponseWithBinaryPayload {

    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * Keeps the stream given, not a copy; nothing in this class closes it.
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
    public GetFileArtifactBinaryResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileArtifactBinaryResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileArtifactBinaryResponse withPayload(InputStream payload) {
        // Same check and store as setPayload, so a stream can be attached at the end of a with
        // chain.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Every call yields the one stored stream, whose read position is shared by all callers.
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
