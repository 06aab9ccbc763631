/*
 * Offers a null-safe emptiness check that treats null and zero-length sequences alike.
 */
package com.atlassian.mobilekit.module.core.utils;

public final class StringUtils {
    public StringUtils() {
    }

    public static boolean isEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }
}
