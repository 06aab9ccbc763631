/*
 * Hands out request ids from a shared static atomic counter, starting at 1.
 */
package com.atlassian.android.common.utils;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class RequestUtils {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public static int nextId() {
        return NEXT_ID.incrementAndGet();
    }
}
