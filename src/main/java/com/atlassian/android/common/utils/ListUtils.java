package com.atlassian.android.common.utils;

import java.util.Arrays;
import java.util.List;

/**
 * A utility class for list operations.
 *
 */
@Deprecated
public class ListUtils {

    private ListUtils() {
    }

    /**
     * Joins all elements inside a container into a string using a separator between each item.
     * The separator will always be placed between items and never in front of the first item or
     * last item.
     *
     * @param items     a container of all the items to be joined
     * @param separator a delimiter string to be placed between items
     * @return a string containing all container items
     */
    public static String join(String separator, String... items) {
        StateUtils.checkNotNull(separator, items);

        List<String> list = Arrays.asList(items);

        return join(separator, list);
    }

    /**
     * Each item is followed by the separator, then the trailing separator is cut off by its
     * length: "a","b" with ", " gives "a, b, " then "a, b".
     */
    public static String join(String separator, Iterable<String> source) {
        StateUtils.checkNotNull(separator, source);

        StringBuilder builder = new StringBuilder();

        for (String item : source) {
            builder.append(item).append(separator);
        }

        if (builder.length() > 0) {
            // Runs only when something was appended; an empty separator deletes nothing.
            for (int i = 0; i < separator.length(); i++) {
                builder.deleteCharAt(builder.length() - 1);
            }
        }

        // An empty result, such as from no items, gives null, not an empty string.
        return builder.length() > 0 ? builder.toString() : null;
    }
}
