/*
 * Supplies an RxJava predicate that passes a value only when it is non-null.
 */
package com.atlassian.android.common.utils;

import rx.functions.Func1;

@Deprecated
public class FuncUtils {

    private FuncUtils() {
    }

    public static <T> Func1<T, Boolean> ifNull() {
        return value -> value != null;
    }
}
