package com.atlassian.mobilekit.module.core.utils;

/**
 * Holds a time window length ({@code duration}) and the moment until which the current window is valid.
 */
public final class FloodGuard {

    public final long duration;
    /**
     * Stays 0 until first set, which lies before any positive clock reading.
     */
    public long validUntil;

    public FloodGuard(long duration) {
        this.duration = duration;
    }

    /**
     * True until {@code duration} milliseconds have passed since the last {@link #engage()}.
     */
    public boolean isEngaged() {
        return System.currentTimeMillis() < validUntil;
    }

    public void engage() {
        validUntil = System.currentTimeMillis() + duration;
    }
}
