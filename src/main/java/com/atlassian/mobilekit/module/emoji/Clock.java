package com.atlassian.mobilekit.module.emoji;

/**
 * Current time in milliseconds; replaceable in tests.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
