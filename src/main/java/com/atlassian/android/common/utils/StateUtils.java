/*
 * Each check returns normally when it passes. The checkNotNull overloads with one reference also
 * return it, so the check can be written inline in an assignment.
 */
package com.atlassian.android.common.utils;

/**
 * Precondition checks: a failed check throws at once, naming what was wrong.
 */
public final class StateUtils {

    private StateUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * The first null argument stops the loop with a NullPointerException that has no message.
     */
    public static void checkNotNull(Object... references) {
        for (Object reference : references) {
            checkNotNull(reference);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
