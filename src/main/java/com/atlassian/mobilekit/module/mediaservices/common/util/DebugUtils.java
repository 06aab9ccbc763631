package com.atlassian.mobilekit.module.mediaservices.common.util;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

public class DebugUtils {

    private static final String TAG = "DebugUtils";

    /**
     * Logs the throwable with its stack trace; nothing else happens with it.
     */
    public static void printExceptionStackTrace(Throwable throwable) {
        Sawyer.unsafe.e(TAG, throwable, "Caught exception");
    }
}
