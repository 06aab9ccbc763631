/*
 * Bundles what a chunk-probe call needs: a ClientAuthorization provider, a ChunkProbeRequestModel
 * payload, and two optional strings named issuer and xIssuer. Each instance draws its own random
 * UUID when constructed and reports it through getRequestIdentifier from CodegenRequest. Only the
 * authorization provider and the payload are checked for null, and only when set, so a new
 * instance holds null for both until the caller fills them in.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.model.ChunkProbeRequestModel;

import java.util.UUID;

public class CreateChunkProbeRequest implements CodegenRequest {

    /**
     * The identifier is fixed per object, so sending the same instance twice reports the same
     * UUID, while building a new request gives a fresh one.
     */
    @Override
    public UUID getRequestIdentifier() {
        return this.requestIdentifier;
    }

    public ClientAuthorization getAuthorizationProvider() {
        return this.authorizationProvider;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public ChunkProbeRequestModel getPayload() {
        return this.payload;
    }

    public String getXIssuer() {
        return this.xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public void setPayload(final ChunkProbeRequestModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    public CreateChunkProbeRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");
        this.authorizationProvider = authorizationProvider;
        return this;
    }

    public CreateChunkProbeRequest withIssuer(final String issuer) {
        this.issuer = issuer;
        return this;
    }

    public CreateChunkProbeRequest withPayload(final ChunkProbeRequestModel payload) {
        CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
        this.payload = payload;
        return this;
    }

    public CreateChunkProbeRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
        return this;
    }

    /**
     * Assigned once during field initialisation and never given a setter, so it cannot be changed
     * or cleared after construction.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    private ClientAuthorization authorizationProvider;

    private String issuer;

    private ChunkProbeRequestModel payload;

    private String xIssuer;
}
