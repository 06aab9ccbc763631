/*
 * Rx filter predicate that lets a text-and-buffer-type pair through only when the pair itself is
 * non-null.
 */
package com.atlassian.mobilekit.infrastructure.html;

import android.util.Pair;
import android.widget.TextView;

import rx.functions.Func1;

public final class NonNullUpdateFilter implements Func1<Pair<CharSequence, TextView.BufferType>, Boolean> {
    public NonNullUpdateFilter() {
    }

    public Boolean call(Pair<CharSequence, TextView.BufferType> pair) {
        return Boolean.valueOf(pair != null);
    }
}
