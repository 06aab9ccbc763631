/*
 * Carries headers, a ClientResponseStatus outcome and a LinkWrapperModel payload in plain mutable
 * fields. Each setter and each with-method hands its argument to CodegenUtils.requireNonNull
 * before assigning it. The with-methods then return this, so a new instance can be filled in one
 * chained expression.
 */
package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.LinkWrapperModel;

import java.util.List;
import java.util.Map;

public class GetLinkResponse implements ResponseWithPayload<LinkWrapperModel> {

    /**
     * Kept as the very map passed in, not a copy, so the caller and this object share it.
     */
    private Map<String, List<String>> headers;

    private ClientResponseStatus outcome;

    /**
     * Null until a payload is set; the implicit no-argument constructor leaves all three fields
     * null.
     */
    private LinkWrapperModel payload;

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


    public GetLinkResponse withHeaders(Map<String, List<String>> headers) {
        CodegenUtils.requireNonNull(headers, "'headers' must not be null!");

        this.headers = headers;

        return this;
    }

    public GetLinkResponse withOutcome(ClientResponseStatus outcome) {
        CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");

        this.outcome = outcome;

        return this;
    }



    /**
     * Writes the same field as setPayload but returns this, e.g. new
     * GetLinkResponse().withOutcome(status).withPayload(model).
     */
    public GetLinkResponse withPayload(LinkWrapperModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;

        return this;
    }




    @Override
    public LinkWrapperModel getPayload() {
        return this.payload;
    }

    @Override
    public void setPayload(LinkWrapperModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");

        this.payload = payload;
    }

}
