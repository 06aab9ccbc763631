/*
 * Owns a DiskLruCache in one directory plus the lock and starting flag that subclasses use to
 * reach it. The constructor opens the cache synchronously; clear, close and flush each run later
 * on an AsyncTask background thread and take diskCacheLock. Clearing closes the cache, deletes its
 * directory and reopens it, and readers that see diskCacheStarting set wait until initDiskCache
 * lowers it and notifies them.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import android.os.AsyncTask;

import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;

class DiskCache {

    public enum CacheAction {
        CLOSE, CLEAR, FLUSH
    }

    public class DiskCacheTask extends AsyncTask<String, String, String> {

        private CacheAction cacheAction;

        public DiskCacheTask(CacheAction cacheAction) {
            this.cacheAction = cacheAction;
        }

        private void clearDiskCache() {
            synchronized (diskCacheLock) {
                if (diskLruCache == null || diskLruCache.isClosed())
                    return;

                diskCacheStarting = true;

                try {
                    diskLruCache.close();
                    FileUtils.deleteDirectories(cacheDirectory);
                } catch (Exception e) {
                    DebugUtils.printExceptionStackTrace(e);
                }

                // Nulling the field lets initDiskCache open a fresh cache in the emptied
                // directory.
                diskLruCache = null;
                initDiskCache();
            }
        }

        private void closeDiskCache() {
            synchronized (diskCacheLock) {
                if (diskLruCache == null)
                    return;

                try {
                    if (!diskLruCache.isClosed()) {
                        diskLruCache.close();
                        diskLruCache = null;
                    }
                } catch (Exception e) {
                    DebugUtils.printExceptionStackTrace(e);
                }
            }
        }

        private void flushDiskCache() {
            synchronized (diskCacheLock) {
                if (diskLruCache == null)
                    return;

                try {
                    diskLruCache.flush();
                } catch (Exception e) {
                    DebugUtils.printExceptionStackTrace(e);
                }
            }
        }

        @Override
        public String doInBackground(String... params) {
            if (cacheAction == null)
                return null;

            switch (cacheAction) {
                case CLOSE:
                    closeDiskCache();
                    break;
                case CLEAR:
                    clearDiskCache();
                    break;
                case FLUSH:
                    flushDiskCache();
                    break;
                default:
            }
            return null;
        }
    }

    /**
     * Null when the directory could not be created or opening failed; ByteDiskCache treats null as
     * a miss or a skipped write.
     */
    public DiskLruCache diskLruCache;
    public final Object diskCacheLock = new Object();
    /**
     * Starts true so the cache reads as initializing until the constructor's initDiskCache call
     * sets it to false.
     */
    public boolean diskCacheStarting = true;
    public File cacheDirectory;
    public final int cacheSize;

    public DiskCache(File cacheDirectory, int cacheSize) {
        this.cacheDirectory = cacheDirectory;
        this.cacheSize = cacheSize;
        initDiskCache();
    }

    private void initDiskCache() {
        synchronized (diskCacheLock) {
            if (diskLruCache == null || diskLruCache.isClosed()) {
                if (FileUtils.createDirectories(cacheDirectory)) {
                    try {
                        // App version 1 and one value per entry; cacheSize is the byte limit above
                        // which DiskLruCache evicts least recently used entries.
                        diskLruCache = DiskLruCache.open(cacheDirectory, 1, 1, cacheSize);
                    } catch (Exception e) {
                        DebugUtils.printExceptionStackTrace(e);
                        cacheDirectory = null;
                    }
                }
            }
            // Reached even when opening failed, so waiting readers wake and then find diskLruCache
            // null.
            diskCacheStarting = false;
            diskCacheLock.notifyAll();
        }
    }

    /**
     * Returns at once; the work runs on a background thread, so old entries may still be readable
     * right after this returns.
     */
    public void clearDiskCache() {
        DiskCacheTask task = new DiskCacheTask(DiskCache.CacheAction.CLEAR);
        task.execute();
    }

    public void closeDiskCache() {
        DiskCacheTask task = new DiskCacheTask(DiskCache.CacheAction.CLOSE);
        task.execute();
    }

    public void flushDiskCache() {
        DiskCacheTask task = new DiskCacheTask(DiskCache.CacheAction.FLUSH);
        task.execute();
    }

}
