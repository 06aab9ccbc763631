/*
 * Joins two arrays of the same type. A null argument makes the other array come back as is, and
 * two nulls give null.
 */
package com.atlassian.mobilekit.infrastructure.html.util;

import java.util.Arrays;

public class ArrayUtils {

    public static <T> T[] concat(T[] first, T[] second) {
        if (first == null) {
            return second != null ? second : null;
        } else if (second == null) {
            return first;
        }

        // For example, lengths 2 and 3 give a new 5-slot array with first's runtime type.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);

        return result;
    }

}
