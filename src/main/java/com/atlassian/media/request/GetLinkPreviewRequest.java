/*
 * Mutable request object holding a URL, the two issuer strings and an authorization provider for a
 * link-preview call, exposed as a CodegenRequest. Void setters and chaining with-methods write the
 * same fields. The provider and the URL are passed to CodegenUtils.requireNonNull before they are
 * stored, while the issuers accept null.
 */
package com.atlassian.media.request;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.CodegenRequest;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

public class GetLinkPreviewRequest implements CodegenRequest {
    private ClientAuthorization authorizationProvider;
    private String issuer;
    private String url;
    private String xIssuer;

    /**
     * Random per instance and final, so it never changes after the object is built.
     */
    private final UUID requestIdentifier = UUID.randomUUID();

    public ClientAuthorization getAuthorizationProvider() {
        return authorizationProvider;
    }

    public String getIssuer() {
        return issuer;
    }

    @Override
    public UUID getRequestIdentifier() {
        return requestIdentifier;
    }

    public String getUrl() {
        return url;
    }

    public String getXIssuer() {
        return xIssuer;
    }

    public void setAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;
    }

    public GetLinkPreviewRequest withAuthorizationProvider(final ClientAuthorization authorizationProvider) {
        CodegenUtils.requireNonNull(authorizationProvider, "'authorizationProvider' must not be null!");

        this.authorizationProvider = authorizationProvider;

        return this;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public GetLinkPreviewRequest withIssuer(final String issuer) {
        this.issuer = issuer;

        return this;
    }

    /**
     * Only null is checked. The string is not parsed or checked for form, so an empty or malformed
     * URL is stored as given.
     */
    public void setUrl(final String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");

        this.url = url;
    }

    public GetLinkPreviewRequest withUrl(final String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");

        this.url = url;

        return this;
    }

    public void setXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;
    }

    /**
     * Same effect as setXIssuer, returning this so the call can close a chain.
     */
    public GetLinkPreviewRequest withXIssuer(final String xIssuer) {
        this.xIssuer = xIssuer;

        return this;
    }
}
