/*
 * Wraps disk and network streams in three ways of choosing between cached and fresh data. In each
 * one, an EntryNotFound from disk is treated as an empty result through NOT_FOUND_TO_EMPTY, so a
 * missing entry falls through to the network by way of switchIfEmpty. Any other error is still
 * passed on.
 */
package com.atlassian.android.jira.core.common.internal.data.depricated

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.common.model.utils.PersistenceWrapper
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import rx.Observable
import rx.Single
import rx.functions.Func1

/**
 * Jira implementation of PersistenceWrapper.
 *
 * This PersistanceWrapper handles the conversion of EntryNotFound into the expected empty case
 */
internal abstract class JiraPersistenceWrapper<Key, DiskModel, RestModel, ViewModel : Expirable> :
    PersistenceWrapper<Key, DiskModel, RestModel, ViewModel>() {

    private val TAG = "JiraPersistenceWrapper"
    /**
     * Only EntryNotFound becomes an empty stream; every other throwable is re-emitted unchanged.
     */
    private val NOT_FOUND_TO_EMPTY: Func1<Throwable, Observable<ViewModel>> = Func1 {
        if (it is EntryNotFound) Observable.empty() else Observable.error(it)
    }

    /**
     * Emits the disk items, then the network items, and completes after the first item that
     * isFresh accepts. If either stream fails, disk is subscribed again as a fallback. If that
     * also finds nothing, the network is tried.
     */
    public override fun useCaches(
        disk: Observable<ViewModel>,
        network: Observable<ViewModel>
    ): Observable<ViewModel> =
        disk.concatWith(network)
            .doOnError {
                Sawyer.unsafe.e(
                    TAG,
                    it,
                    "Receiving error, switching to Disk to check if there is a fallback"
                )
            }
            .onErrorResumeNext(disk)
            .onErrorResumeNext(NOT_FOUND_TO_EMPTY)
            .switchIfEmpty(network)
            .takeUntil { isFresh(it) }

    /**
     * A fresh disk item is emitted as it is. A stale one is replaced by whatever the network
     * emits.
     */
    public override fun useCachesNoExpired(
        disk: Observable<ViewModel>,
        network: Observable<ViewModel>
    ): Observable<ViewModel> =
        disk.flatMap { if (isFresh(it)) Observable.just(it) else network }
            .onErrorResumeNext(NOT_FOUND_TO_EMPTY)
            .switchIfEmpty(network)

    /**
     * The network is used only when disk emits nothing or reports EntryNotFound.
     */
    public override fun useDiskAsSourceOfTruth(
        disk: Observable<ViewModel>,
        network: Observable<ViewModel>
    ): Observable<ViewModel> =
        disk
            .onErrorResumeNext(NOT_FOUND_TO_EMPTY)
            .switchIfEmpty(network)

    /**
     * Convenience version of wrap that takes Singles instead of Observables.
     */
    public fun wrap(
        key: Key,
        db: Single<DiskModel>,
        rest: Single<RestModel>,
        strat: ResultSource
    ): Observable<ViewModel> = wrap(
        key,
        db.toObservable(),
        rest.toObservable(),
        strat
    )
}
