package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import rx.Single;
import rx.functions.Func1;

/**
 * Stores protobuf messages under string keys. A key with nothing stored gives
 * {@link com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound}.
 */
public interface ProtoStore {

    <T extends MessageLite> Single<T> get(String key, Parser<T> parser);

    <T extends MessageLite> Single<T> put(String key, T value);

    /**
     * Reads the stored message, or defaultValue when there is none, writes what update returns and
     * emits it.
     */
    <T extends MessageLite> Single<T> update(String key, Parser<T> parser, T defaultValue, Func1<T, T> update);
}
