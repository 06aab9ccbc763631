/*
 * Persists protobuf messages in a disk LRU cache opened lazily on dir, one value per entry, named
 * by the SHA-1 hex of the key from ProtoUtils.cacheKey. get, put and update wrap read and write in
 * deferred Singles, so no disk work runs until subscription. All disk access runs in methods
 * synchronized on this instance, and update holds that monitor across its read and its write.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Single;
import rx.functions.Func1;

/**
 * A size-bounded store in a cache directory: when the messages pass MAX_SIZE bytes, the least
 * recently used ones are dropped.
 */
public class LruCacheProtoStore implements ProtoStore {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes in total before eviction starts.
     */
    private static final long MAX_SIZE = 10L * 1024 * 1024;

    private final File dir;

    private DiskLruCache cache;

    public LruCacheProtoStore(File dir) {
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
            // The monitor is reentrant, so the synchronized read and write still run inside it,
            // and no other call on this store can slip a put between them.
            synchronized (this) {
                T current;
                try {
                    current = read(key, parser);
                } catch (EntryNotFound e) {
                    current = defaultValue;
                }
                return write(key, update.call(current));
            }
        });
    }

    private synchronized DiskLruCache cache() throws IOException {
        // A closed cache is reopened, so later calls work again instead of failing on the closed
        // instance.
        if (cache == null || cache.isClosed()) {
            cache = DiskLruCache.open(dir, 1, 1, MAX_SIZE);
        }
        return cache;
    }

    private synchronized <T extends MessageLite> T read(String key, Parser<T> parser) throws IOException {
        DiskLruCache.Snapshot snapshot = cache().get(ProtoUtils.cacheKey(key));
        if (snapshot == null) {
            throw new EntryNotFound();
        }
        try (InputStream in = snapshot.getInputStream(0)) {
            return parser.parseFrom(in);
        } finally {
            snapshot.close();
        }
    }

    private synchronized <T extends MessageLite> T write(String key, T value) throws IOException {
        DiskLruCache.Editor editor = cache().edit(ProtoUtils.cacheKey(key));
        // edit returns null while another editor is still open on the same entry.
        if (editor == null) {
            throw new IOException("entry is being edited: " + key);
        }
        try (OutputStream out = editor.newOutputStream(0)) {
            value.writeTo(out);
        } catch (IOException e) {
            // Aborting drops the half-written value, so the entry keeps its previous content.
            editor.abort();
            throw e;
        }
        editor.commit();
        // flush writes the journal so the committed entry is found after the cache is reopened.
        cache.flush();
        return value;
    }
}
