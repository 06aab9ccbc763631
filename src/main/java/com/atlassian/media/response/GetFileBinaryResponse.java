/*
 * Wraps one response's header map, ClientResponseStatus and streamed body. All three fields start
 * null and are filled through the interface setters or the chaining with methods, each of which
 * passes the argument to requireNonNull and then assigns it; setting a field twice keeps only the
 * second value.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithBinaryPayload;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetFileBinaryResponse implements ResponseWithBinaryPayload {

    /**
     * Stores the caller's map by reference, so later edits to it are visible here.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    /**
     * The body stays a stream: it is never buffered, copied or closed by this class.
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
    public GetFileBinaryResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileBinaryResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileBinaryResponse withPayload(InputStream payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    /**
     * Hands back the stored stream itself; reading from it consumes bytes for any other holder of
     * the same reference.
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
