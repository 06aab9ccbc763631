package com.atlassian.media.common;

import com.atlassian.media.codegen.CodegenUtils;

import java.io.Serializable;

/**
 * Etag represents the ETag HTTP header field.
 *
 * Check out the `com.atlassian.media.common.EtagJsonSerializer` class for more information
 * on how to convert `Etag` objects to JSON strings and vice-versa.
 */
public class Etag implements Serializable {

    /**
     * The hash is kept exactly as passed in, and length is not range-checked.
     */
    private final String sha1Hash;
    private final long length;

    public Etag(String sha1Hash, long length) {
        CodegenUtils.requireNonNull(sha1Hash);
        final String sha1HashCleaned = sha1Hash.trim();
        // Only the trimmed length is checked (40 characters). The characters themselves are not
        // validated.
        if (sha1HashCleaned.isEmpty() || sha1HashCleaned.length() != 40) {
            throw new RuntimeException("The SHA1 hash should have 40 characters");
        }
        this.sha1Hash = sha1Hash;
        this.length = length;
    }

    public long getLength() {
        return length;
    }

    public String getSha1Hash() {
        return sha1Hash;
    }

    @Override
    public String toString() {
        // Format is hash, dash, length: a 40-character hash with length 1024 gives "<hash>-1024".
        // EtagJsonSerializer.fromJson splits this at the first dash.
        return this.sha1Hash + "-" + this.length;
    }
}
