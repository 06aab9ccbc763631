/*
 * Stores and fetches string values in a DiskLruCache keyed by a caller-supplied string, using the
 * lock, start-up flag and cache handle inherited from DiskCache. Reads block on the shared lock
 * until start-up has finished, then decode the bytes of the entry's first value. Writes add an
 * entry only when none exists yet, so the first value stored for a key stays until it is evicted.
 * Every failure is logged and swallowed, so callers see only null or no effect.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

class StringDiskCache extends DiskCache {
    public StringDiskCache(File cacheDirectory, int cacheSize) {
        super(cacheDirectory, cacheSize);
    }

    public String getFromDiskCache(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        // wait() releases diskCacheLock while blocked, so the code that ends start-up can take the
        // lock and wake this thread; an interrupted wait is logged and the flag is checked again.
        synchronized (diskCacheLock) {
            // Wait while the disk cache is starting
            while (diskCacheStarting) {
                try {
                    diskCacheLock.wait();
                } catch (Exception e) {
                    DebugUtils.printExceptionStackTrace(e);
                }
            }
            if (diskLruCache == null) {
                return null;
            }
            InputStream input = null;
            try {
                DiskLruCache.Snapshot snapshot = diskLruCache.get(imageUrl);
                if (snapshot != null) {
                    input = snapshot.getInputStream(0);
                    if (input != null) {
                        // An entry that yields no bytes counts as a miss, so an empty string is
                        // never returned; decoding uses the platform default charset, the same one
                        // putToDiskCache encodes with.
                        byte[] bytes = FileUtils.streamToByteArray(input, input.available());
                        if (bytes != null && bytes.length > 0) {
                            return new String(bytes);
                        }
                    }
                }
            } catch (Exception e) {
                DebugUtils.printExceptionStackTrace(e);
            } finally {
                FileUtils.closeQuietly(input);
            }
            // Not found or failed
            return null;
        }
    }

    public void putToDiskCache(String imageUrl, String value){
        if (imageUrl == null || imageUrl.isEmpty() || value == null
                || value.isEmpty()) {
            return;
        }
        synchronized (diskCacheLock) {
            if (diskLruCache == null) {
                return;
            }
            OutputStream output = null;
            try {
                // An existing entry is never replaced: the snapshot's stream is closed to release
                // it, and the new value is dropped.
                DiskLruCache.Snapshot snapshot = diskLruCache.get(imageUrl);
                if (snapshot != null) {
                    snapshot.getInputStream(0).close();
                    return;
                }
                DiskLruCache.Editor editor = diskLruCache.edit(imageUrl);
                if (editor != null) {
                    try {
                        output = editor.newOutputStream(0);
                        output.write(value.getBytes());
                        editor.commit();
                    } catch (Exception e) {
                        // Aborting discards the half-written entry, then the rethrow hands the
                        // exception to the outer handler, which only logs it.
                        editor.abort();
                        throw e;
                    }
                }
            } catch (Exception e) {
                DebugUtils.printExceptionStackTrace(e);
            } finally {
                FileUtils.closeQuietly(output);
            }
        }
    }
}
