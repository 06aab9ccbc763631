/*
 * Process-wide entry point pairing a MediaFileCache for file metadata with an ImageCache for
 * thumbnail bytes; it builds the keys and rejects empty ids before delegating. File keys carry a
 * "5-" prefix while thumbnail keys do not, so the two caches use different key forms.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;

public class Cache {

    private static Cache instance;
    private MediaFileCache mediaFileCache;
    private ImageCache imageCache;

    private Cache(Context context) {
        mediaFileCache = new MediaFileCache(context);
        imageCache = new ImageCache(context);
    }

    /**
     * Negative width or height yields the bare id, otherwise the size is appended: ("abc", 100,
     * 200) gives "abc-100-200", ("abc", -1, 200) gives "abc".
     */
    private String getImageKey(String mediaFileId, int width, int height) {
        if (width < 0 || height < 0)
            return mediaFileId;
        else
            return mediaFileId + '-' + width + '-' + height;
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static synchronized Cache getInstance(Context context) {
        if (instance == null)
            instance = new Cache(context);
        return instance;
    }

    private String getKeyWithCacheVersion(String key) {
        if (key == null)
            return null;

        return "5-" + key;
    }

    public void clearCache() {
        clearDiskCache();
        clearMemoryCache();
    }

    public void clearDiskCache() {
        mediaFileCache.clearDiskCache();
        imageCache.clearDiskCache();
    }

    public void clearMemoryCache() {
        mediaFileCache.clearMemoryCache();
        imageCache.clearMemoryCache();
    }

    public void getMediaFile(String mediaFileId, MediaFileCache.CacheListener cl) {
        if (mediaFileId == null || mediaFileId.isEmpty())
            return;
        String key = getKeyWithCacheVersion(mediaFileId);
        mediaFileCache.get(key, cl);
    }

    public void getThumbnail(String mediaFileId, int width, int height, ImageCache.CacheListener cl) {
        // Without a listener there is nowhere to deliver a result, so nothing is looked up.
        if (cl == null)
            return;

        if (mediaFileId == null || mediaFileId.isEmpty()) {
            cl.onResult(null);
            return;
        }

        String key = getImageKey(mediaFileId, width, height);
        imageCache.get(key, cl);
    }

    public void setMediaFile(MediaFile mediaFile) {
        if (mediaFile == null || mediaFile.getId() == null)
            return;
        String key = getKeyWithCacheVersion(mediaFile.getId());
        mediaFileCache.put(key, mediaFile);
    }

    /**
     * Passing -1 for both dimensions stores under the bare id; any other pair must be positive, so
     * (0, 0) or (-1, 50) stores nothing.
     */
    public void setThumbnail(String mediaFileId, int width, int height, byte[] bytes) {
        if (mediaFileId == null || mediaFileId.isEmpty() || bytes == null || bytes.length == 0)
            return;

        String key = mediaFileId;
        if (width != -1 || height != -1) {
            if (width <= 0 || height <= 0)
                return;
            key = getImageKey(mediaFileId, width, height);
        }

        imageCache.put(key, bytes);
    }
}
