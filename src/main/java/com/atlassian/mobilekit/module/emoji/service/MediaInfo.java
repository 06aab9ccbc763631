package com.atlassian.mobilekit.module.emoji.service;

/**
 * Credentials for loading site emoji images from the media store, as the emoji service returns
 * them. expiresAt is in milliseconds since the epoch.
 */
public class MediaInfo {
    private final String clientId;
    private final String jwt;
    private final long expiresAt;

    public MediaInfo(String clientId, String jwt, long expiresAt) {
        this.clientId = clientId;
        this.jwt = jwt;
        this.expiresAt = expiresAt;
    }

    public String getClientId() {
        return clientId;
    }

    public String getJwt() {
        return jwt;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
