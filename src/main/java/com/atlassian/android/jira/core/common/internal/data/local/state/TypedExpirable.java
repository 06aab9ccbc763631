/*
 * Wraps a cached value with the time it was received, so callers can tell whether it is stale.
 * expiredAt compares that time with a clock reading given in seconds, and extractContent supplies
 * an Rx mapping function that unwraps the value inside a stream.
 */
package com.atlassian.android.jira.core.common.internal.data.local.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.model.utils.Expirable;

import org.joda.time.DateTime;

import rx.functions.Func1;

/**
 * Utility wrapper for data expiration.
 */
public class TypedExpirable<T> implements Expirable {

    @NonNull
    private final T content;

    @NonNull
    private final DateTime receivedDate;

    public TypedExpirable(@NonNull final T content, @Nullable final String receivedDate) {
        // A null date string means the content was received now, so it starts fresh. A non-null
        // string is parsed by Joda-Time, and a string it cannot parse throws.
        this(content, receivedDate == null ? DateTime.now() : DateTime.parse(receivedDate));
    }

    public TypedExpirable(@NonNull final T content, @NonNull final DateTime receivedDate) {
        this.content = content;
        this.receivedDate = receivedDate;
    }

    public static <T> Func1<TypedExpirable<T>, T> extractContent() {
        return given -> given.getContent();
    }

    @Override
    public boolean expiredAt(final long unixTimeInUtc) {
        // The received time is cut to whole seconds before subtracting. With timeout T and receipt
        // at 1,000 s, a reading of 1,000 + T is still fresh and only 1,001 + T is expired, because
        // the test is strictly greater than.
        return unixTimeInUtc - receivedDate.getMillis() / 1000 > Expirable.DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS;
    }

    @NonNull
    public T getContent() {
        return content;
    }
}
