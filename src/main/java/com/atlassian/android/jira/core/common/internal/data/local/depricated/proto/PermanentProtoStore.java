/*
 * Persists each protobuf message as a plain file in dir, named by the 40-character SHA-1 hex of
 * its key via ProtoUtils.fileFor. get, put and update wrap read and write in Singles that do
 * nothing until subscribed. Reads and writes are synchronized on this instance, and update holds
 * that monitor across both, so its read-modify-write is not interleaved with other calls on the
 * same store.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Single;
import rx.functions.Func1;

/**
 * Keeps each message in its own file of dir, named by its key, until it is overwritten or the
 * directory is deleted.
 */
public class PermanentProtoStore implements ProtoStore {

    private final File dir;

    public PermanentProtoStore(File dir) {
        this.dir = dir;
    }

    @Override
    public <T extends MessageLite> Single<T> get(final String key, final Parser<T> parser) {
        return Single.fromCallable(() -> read(key, parser));
    }

    @Override
    public <T extends MessageLite> Single<T> put(final String key, final T value) {
        return Single.fromCallable(() -> write(key, value));
    }

    @Override
    public <T extends MessageLite> Single<T> update(final String key, final Parser<T> parser, final T defaultValue,
            final Func1<T, T> update) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                T current;
                try {
                    // Only a missing file falls back to defaultValue; a parse or I/O failure ends
                    // the Single with that error and nothing is written.
                    current = read(key, parser);
                } catch (EntryNotFound e) {
                    current = defaultValue;
                }
                return write(key, update.call(current));
            }
        });
    }

    private synchronized <T extends MessageLite> T read(String key, Parser<T> parser) throws IOException {
        File file = ProtoUtils.fileFor(dir, key);
        // A missing file is reported as EntryNotFound, the signal update relies on, instead of the
        // FileNotFoundException the stream would throw.
        if (!file.exists()) {
            throw new EntryNotFound();
        }
        try (InputStream in = new FileInputStream(file)) {
            return parser.parseFrom(in);
        }
    }

    private synchronized <T extends MessageLite> T write(String key, T value) throws IOException {
        // dir is created on the first write, so a get before any put simply finds no file.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = ProtoUtils.fileFor(dir, key);
        // FileOutputStream truncates an existing file, so put replaces the earlier message
        // outright.
        try (OutputStream out = new FileOutputStream(file)) {
            value.writeTo(out);
        }
        return value;
    }
}
