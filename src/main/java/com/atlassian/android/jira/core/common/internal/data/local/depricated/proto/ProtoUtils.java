package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers of the proto stores.
 */
public final class ProtoUtils {

    private ProtoUtils() {
    }

    /**
     * Deletes what dir holds, and dir itself unless keepDir is true.
     */
    public static void recursiveDeleteDir(File dir, boolean keepDir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    recursiveDeleteDir(child, false);
                } else {
                    child.delete();
                }
            }
        }
        if (!keepDir) {
            dir.delete();
        }
    }

    static File fileFor(File dir, String key) {
        return new File(dir, cacheKey(key));
    }

    /**
     * Keys become the hex SHA-1 of their text, which is a valid file name and cache key whatever the
     * key holds.
     */
    static String cacheKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
