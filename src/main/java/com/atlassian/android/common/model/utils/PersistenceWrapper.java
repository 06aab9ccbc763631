/*
 * Builds one stream of view models from a cached (disk) stream and a network (REST) stream,
 * choosing how they combine by a ResultSource policy. Subclasses supply store and the two
 * converters. wrap converts both inputs, makes each network result get stored before it is
 * converted, and then hands both converted streams to one policy method. isFresh compares each
 * item with the current time in epoch seconds, and it decides when useCaches stops.
 */
package com.atlassian.android.common.model.utils;

import com.atlassian.android.common.utils.TimeUtilsKt;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import org.joda.time.DateTime;

import rx.Observable;

public abstract class PersistenceWrapper<Key, DiskModel, RestModel, ViewModel extends Expirable> {
    public abstract void store(Key key, RestModel rest);

    public abstract ViewModel convertDisk(DiskModel result);

    public abstract ViewModel convertRest(RestModel result);

    public boolean isFresh(ViewModel result) {
        return !result.expiredAt(TimeUtilsKt.getEpochSeconds(DateTime.now()));
    }

    public Observable<ViewModel> wrap(Key key, Observable<DiskModel> _disk,
            Observable<RestModel> _rest, ResultSource source) {
        Observable<ViewModel> disk = _disk.map(this::convertDisk);
        // Storing is a side effect on the raw network model, so it runs only when the chosen
        // policy actually subscribes to rest.
        Observable<ViewModel> rest = _rest
                .doOnNext(it -> store(key, it))
                .map(this::convertRest);

        switch (source) {
            case CACHE_THEN_NETWORK_IF_EXPIRED:
                return useCaches(disk, rest);
            case CACHE_BUT_NETWORK_IF_EXPIRED:
                return useCachesNoExpired(disk, rest);
            case CACHE_IF_EXISTS:
                return useDiskAsSourceOfTruth(disk, rest);
            case NETWORK_ONLY:
            default:
                return useNetworkOnly(disk, rest);
        }
    }

    /**
     * Same sequence as useCaches with expired items filtered out, so an expired disk item followed
     * by a fresh network item yields only the network item.
     */
    public Observable<ViewModel> useCachesNoExpired(Observable<ViewModel> disk,
            Observable<ViewModel> rest) {
        return useCaches(disk, rest)
                .filter(this::isFresh);
    }

    public Observable<ViewModel> useNetworkOnly(Observable<ViewModel> disk,
            Observable<ViewModel> rest) {
        return rest;
    }

    public Observable<ViewModel> useDiskAsSourceOfTruth(Observable<ViewModel> disk,
            Observable<ViewModel> rest) {
        return disk.switchIfEmpty(rest);
    }

    public Observable<ViewModel> useCaches(Observable<ViewModel> disk, Observable<ViewModel> rest) {
        // Disk items come first, and rest is subscribed only after disk completes. takeUntil
        // completes after the first fresh item, so a fresh cache item skips the network entirely.
        // For example, an expired disk item followed by a fresh network item emits both, then
        // completes. On error the disk stream is replayed; if nothing at all arrives, rest is
        // tried.
        return disk
                .concatWith(rest)
                .doOnError(e -> Sawyer.unsafe
                        .e(TAG, e, "Receiving error, switching to Disk to check if there is a fallback")
                )
                .onErrorResumeNext(disk)
                .switchIfEmpty(rest)
                .takeUntil(this::isFresh);
    }

    private static final String TAG = PersistenceWrapper.class.getSimpleName();
}
