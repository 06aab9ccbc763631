/*
 * Returns a fresh random UUID as a string, logging each request.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.util.UUID;

public class UUIDUtils {

    private static final String TAG = "UUIDUtils";

    /**
     * Get unique UUID
     *
     * @return unique UUID
     */
    public static String getRandomUuid() {
        Sawyer.safe.d(TAG, "Generating random UUID");
        // A random type-4 UUID, formatted as 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }

}
