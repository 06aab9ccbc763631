/*
 * Two-level cache for image bytes: a byte-sized LruCache in memory in front of a ByteDiskCache in
 * a subdirectory of the app cache. Reads try memory first, then read disk on an RxJava io thread
 * and deliver on the main thread, copying hits back into memory; writes go to memory at once and
 * to disk in the background.
 */
package com.atlassian.mobilekit.module.mediaservices.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.LruCache;

import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;

import java.io.File;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@SuppressLint("RxLeakedSubscription")
public class ImageCache {

    public interface CacheListener {
        void onResult(byte[] bytes);
    }

    /**
     * 75 MiB on disk (75 × 1024 × 1024). The memory figure is 25 MiB; sizeOf is
     * overridden, so LruCache counts bytes, not entries.
     */
    private final int DISK_CACHE_SIZE = 78643200;
    private final int MEMORY_CACHE_SIZE = 26214400;

    private LruCache<String, byte[]> lruCache;
    private ByteDiskCache byteDiskCache;

    public ImageCache(Context context) {
        File cacheDirectory = new File(FileUtils.getMountedCacheDirectory(context), "com.atlassian.media.cache.image");
        lruCache = new LruCache<String, byte[]>(MEMORY_CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
        byteDiskCache = new ByteDiskCache(cacheDirectory, DISK_CACHE_SIZE);
    }

    /**
     * The disk read starts only on subscribe, on the io scheduler; errors are printed here before
     * they reach the subscriber.
     */
    private Single<byte[]> getInIoThread(final String key) {
        return Single.fromCallable(() -> readBytes(key))
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private byte[] readBytes(final String key) throws Exception {
        return byteDiskCache.getFromDiskCache(key);
    }

    private Completable putInIoThread(final String key, final byte[] bytes) {
        return Completable.fromAction(() -> byteDiskCache.putToDiskCache(key, bytes))
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public void clearDiskCache() {
        byteDiskCache.clearDiskCache();
    }

    public void clearMemoryCache() {
        lruCache.evictAll();
    }

    /**
     * A memory hit calls the listener synchronously on the caller's thread; a miss calls it later
     * on the main thread, with null when the disk has no entry. If the disk read signals an error,
     * the listener is not called at all.
     */
    public void get(final String key, final CacheListener cacheListener) {
        if (cacheListener == null)
            return;

        if (key == null) {
            cacheListener.onResult(null);
            return;
        }

        byte[] thumbnail = lruCache.get(key);
        // Empty arrays are treated as misses and fall through to the disk read.
        if (thumbnail != null && thumbnail.length > 0) {
            cacheListener.onResult(thumbnail);
            return;
        }

        getInIoThread(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bytes -> {
                    // Only non-null results are copied into memory, so misses are looked up on
                    // disk again next time.
                    if (bytes != null) {
                        lruCache.put(key, bytes);
                    }
                    cacheListener.onResult(bytes);
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * The memory copy is visible to get immediately; the disk write follows asynchronously, and
     * ByteDiskCache keeps any value already on disk for the key.
     */
    public void put(String key, byte[] bytes) {
        if (key == null || bytes == null || bytes.length == 0)
            return;

        lruCache.put(key, bytes);
        putInIoThread(key, bytes).subscribe(() -> {
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
