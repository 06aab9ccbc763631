/*
 * Stores a FileModel body together with the header map and ClientResponseStatus of the response it
 * belongs to. Each field can be filled by its interface setter or by a with method; both pass the
 * value through requireNonNull and then overwrite the field, and the with versions return this so
 * they chain. Getters return the last stored value, or null if none.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.FileModel;

import java.util.List;
import java.util.Map;

import static com.atlassian.media.codegen.CodegenUtils.requireNonNull;

public class GetFileResponse implements ResponseWithPayload<FileModel> {

    /**
     * The caller's map is kept itself, so changes they make later show up through getHeaders.
     */
    private Map<String, List<String>> headers;
    private ClientResponseStatus outcome;
    private FileModel payload;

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
    public GetFileResponse withHeaders(Map<String, List<String>> headers) {
        requireNonNull(headers, "'headers' must not be null!");
        this.headers = headers;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileResponse withOutcome(ClientResponseStatus outcome) {
        requireNonNull(outcome, "'outcome' must not be null!");
        this.outcome = outcome;
        return this;
    }

    /**
     * @return "this" for convenience chaining
     */
    public GetFileResponse withPayload(FileModel payload) {
        // Lets the body be attached last in a chain that began with withHeaders or withOutcome.
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    @Override
    public FileModel getPayload() {
        // Returns the stored model by reference.
        return payload;
    }

    @Override
    public void setPayload(FileModel payload) {
        requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

}
