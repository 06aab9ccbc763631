/*
 * Byte-array reads and writes on top of DiskCache's shared DiskLruCache, each done while holding
 * diskCacheLock; every entry uses value index 0, matching the one value per entry the cache is
 * opened with. Failures are logged and become a null result or a skipped write.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

class ByteDiskCache extends DiskCache {

    public ByteDiskCache(File cacheDirectory, int cacheSize) {
        super(cacheDirectory, cacheSize);
    }

    public byte[] getFromDiskCache(String key) {
        if (key == null)
            return null;
        synchronized (diskCacheLock) {
            // Wait while the disk cache is being (re)initialized
            while (diskCacheStarting) {
                try {
                    // The surrounding loop rechecks diskCacheStarting after each wakeup, since a
                    // notifyAll or a spurious wakeup does not by itself mean initialization has
                    // finished.
                    diskCacheLock.wait();
                } catch (Exception ex) {
                    DebugUtils.printExceptionStackTrace(ex);
                }
            }
            if (diskLruCache == null)
                return null;

            InputStream ins = null;
            try {
                DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
                if (snapshot == null)
                    return null;

                ins = snapshot.getInputStream(0);
                if (ins == null)
                    return null;

                // An empty array is reported as a miss, so callers see null for both absent and
                // empty entries.
                byte[] bytes = FileUtils.streamToByteArray(ins, ins.available());
                return bytes != null && bytes.length != 0 ? bytes : null;
            } catch (Exception e) {
                DebugUtils.printExceptionStackTrace(e);
            } finally {
                FileUtils.closeQuietly(ins);
            }
        }
        return null;
    }

    public void putToDiskCache(String key, byte[] value) {
        if (key == null || value == null || value.length == 0)
            return;

        synchronized (diskCacheLock) {
            if (diskLruCache == null)
                return;

            OutputStream outs = null;

            try {
                // An existing entry is left unchanged: its snapshot stream is closed and the new
                // value is dropped, so the first value stored under a key stays until eviction or
                // a clear.
                DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
                if (snapshot != null) {
                    snapshot.getInputStream(0).close();
                } else {
                    DiskLruCache.Editor editor = diskLruCache.edit(key);
                    // edit returns null while another edit of the same key is open; the write is
                    // then skipped.
                    if (editor == null)
                        return;

                    try {
                        outs = editor.newOutputStream(0);
                        outs.write(value);
                        editor.commit();
                    } catch (Exception e) {
                        // abort discards the partial entry before the exception is rethrown to the
                        // outer handler, which logs it.
                        editor.abort();
                        throw e;
                    }
                    FileUtils.closeQuietly(outs);
                }
            } catch (Exception e) {
                DebugUtils.printExceptionStackTrace(e);
            } finally {
                FileUtils.closeQuietly(outs);
            }
        }
    }
}
