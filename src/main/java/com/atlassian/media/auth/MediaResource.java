package com.atlassian.media.auth;

/**
 * Kinds of Media API resources a {@link MediaToken} can grant rights on. The string form is the
 * resource part of the token's URNs, e.g. "urn:filestore:file".
 */
public enum MediaResource {
    FILE("file"),
    CHUNK("chunk"),
    COLLECTION("collection");

    private final String value;

    MediaResource(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
