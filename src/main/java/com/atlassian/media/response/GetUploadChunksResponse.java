/*
 * Stores a header map, a ClientResponseStatus outcome and a GetChunkListModel payload. The
 * interface setters and the chainable with-methods write the same three fields after passing each
 * argument to CodegenUtils.requireNonNull. The getters return whatever was last stored, or null
 * before any write.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.GetChunkListModel;

import java.util.List;
import java.util.Map;

public class GetUploadChunksResponse implements ResponseWithPayload<GetChunkListModel> {

    /**
     * The caller's map is held by reference, so edits to it after setHeaders or withHeaders are
     * visible through getHeaders.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;

    private GetChunkListModel payload;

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


    public GetUploadChunksResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    /**
     * Mirrors setOutcome and returns this so further with-calls can follow on the same instance.
     */
    public GetUploadChunksResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }



    public GetUploadChunksResponse withPayload(GetChunkListModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }




    @Override
    public GetChunkListModel getPayload() {
        return this.payload;
    }

    /**
     * Calling this again replaces the earlier payload; no field is synchronized.
     */
    @Override
    public void setPayload(GetChunkListModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

}
