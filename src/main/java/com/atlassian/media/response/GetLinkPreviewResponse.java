/*
 * Holds headers, a ClientResponseStatus outcome and a PreviewLinkResponseModel payload in three
 * mutable fields. Values arrive through the interface setters or through the with-methods. The
 * with-methods assign the same fields and return this, so they can be chained on a new instance.
 * Getters return the last stored reference, or null for a field never set.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.PreviewLinkResponseModel;

import java.util.List;
import java.util.Map;

public class GetLinkPreviewResponse implements ResponseWithPayload<PreviewLinkResponseModel> {

    /**
     * Stored by reference as passed in, so later changes the caller makes to the map or its lists
     * show through getHeaders.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;

    /**
     * Stays null until setPayload or withPayload runs, since no constructor assigns it.
     */
    private PreviewLinkResponseModel payload;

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


    /**
     * Same check and assignment as setHeaders; returning this allows calls such as new
     * GetLinkPreviewResponse().withOutcome(s).withPayload(p).
     */
    public GetLinkPreviewResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    public GetLinkPreviewResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }



    public GetLinkPreviewResponse withPayload(PreviewLinkResponseModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }




    @Override
    public PreviewLinkResponseModel getPayload() {
        return this.payload;
    }

    @Override
    public void setPayload(PreviewLinkResponseModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

}
