/*
 * Both values are fixed at construction. equals and hashCode treat null as an ordinary value, so
 * two pairs of nulls are equal, and equal pairs always give equal hashes. That lets pairs serve as
 * map or set keys.
 */
package com.atlassian.android.common.utils;

import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

/**
 * Two values held together; equal when both values are equal.
 */
public class Pair<F, S> {

    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F first() {
        return first;
    }

    public S second() {
        return second;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        return ObjectsCompat.equals(first, other.first) && ObjectsCompat.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(first, second);
    }
}
