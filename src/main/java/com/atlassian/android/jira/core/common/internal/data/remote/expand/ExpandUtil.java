/*
 * Maps each Expand to its getValue() string and joins the results with commas through
 * ListUtils.join.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.expand;

import com.atlassian.android.common.utils.ListUtils;

public class ExpandUtil {

    private ExpandUtil() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    public static String format(Expand... expands) {
        // A null array returns null; a null element would throw at getValue().
        if (expands != null) {
            final String[] expandsArray = new String[expands.length];
            for (int i = 0; i < expands.length; i++) {
                expandsArray[i] = expands[i].getValue();
            }
            return ListUtils.join(",", expandsArray);
        }
        return null;
    }
}
