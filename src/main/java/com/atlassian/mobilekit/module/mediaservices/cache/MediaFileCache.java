/*
 * Caches MediaFile objects in an in-memory LruCache and as JSON in a StringDiskCache under the app
 * cache directory. get answers from memory when it can; otherwise a GetTask reads and parses the
 * JSON off the main thread and stores the result in memory before calling the listener. put
 * updates memory at once and writes the JSON through a PutTask.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import android.content.Context;
import android.os.AsyncTask;
import android.util.LruCache;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;

import java.io.File;

public class MediaFileCache {

    public interface CacheListener {
        void onResult(MediaFile mediaFile);
    }

    public class GetTask extends AsyncTask<String, String, MediaFile> {

        private final String key;
        private final CacheListener cacheListener;

        private GetTask(String key, CacheListener cacheListener) {
            this.key = key;
            this.cacheListener = cacheListener;
        }

        @Override
        public MediaFile doInBackground(String... params) {
            String json = stringDiskCache.getFromDiskCache(key);
            if (json == null || json.isEmpty())
                return null;
            return MediaFileUtils.mediaFileFromJson(json);
        }

        @Override
        public void onPostExecute(MediaFile file) {
            super.onPostExecute(file);

            // Only found files are kept in memory; a miss is reported as null and looked up on
            // disk again next time.
            if (file != null)
                lruCache.put(key, file);

            // onPostExecute runs on the main thread, so listeners on a disk lookup are called
            // there.
            cacheListener.onResult(file);
        }
    }

    public class PutTask extends AsyncTask<String, String, String> {

        private final String key;
        private final MediaFile mediaFile;

        private PutTask(String key, MediaFile mediaFile) {
            this.key = key;
            this.mediaFile = mediaFile;
        }

        @Override
        public String doInBackground(String... params) {
            String json = MediaFileUtils.mediaFileToJson(mediaFile);
            // Files that serialize to null or empty JSON are kept only in memory.
            if (json != null && !json.isEmpty()) {
                stringDiskCache.putToDiskCache(key, json);
            }
            return null;
        }

    }

    private final int DISK_CACHE_SIZE = 26214400;
    private final int MEMORY_CACHE_SIZE = 10485760;

    private LruCache<String, MediaFile> lruCache;
    private StringDiskCache stringDiskCache;

    public MediaFileCache(Context context) {
        File cacheDirectory = new File(FileUtils.getMountedCacheDirectory(context), "com.atlassian.media.cache.file");
        // No sizeOf override, so MEMORY_CACHE_SIZE limits the number of MediaFile entries, not
        // bytes.
        lruCache = new LruCache<>(MEMORY_CACHE_SIZE);
        stringDiskCache = new StringDiskCache(cacheDirectory, DISK_CACHE_SIZE);
    }

    public void clearDiskCache() {
        stringDiskCache.clearDiskCache();
    }

    public void clearMemoryCache() {
        lruCache.evictAll();
    }

    public void get(final String key, final CacheListener cacheListener) {
        if (cacheListener == null)
            return;

        if (key == null) {
            cacheListener.onResult(null);
            return;
        }

        MediaFile mediaFile = lruCache.get(key);
        // A memory hit calls the listener synchronously on the caller's thread.
        if (mediaFile != null) {
            cacheListener.onResult(mediaFile);
            return;
        }

        // Runs on the shared thread pool, so several disk lookups can proceed in parallel.
        new GetTask(key, cacheListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void put(String key, MediaFile mediaFile) {
        if (key == null || mediaFile == null)
            return;

        lruCache.put(key, mediaFile);
        PutTask task = new PutTask(key, mediaFile);
        task.execute();
    }

}
