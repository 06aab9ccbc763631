/*
 * Helpers for RxJava 1 read-through stores that combine a local source-of-truth stream with a
 * delegate stream. Each strategy reads the source first. `ensureNotExpired` turns an out-of-date
 * value into an `ExpiredException`, and a missing row arrives as `EntryNotFound`;
 * `onErrorResumeNext` catches both and picks the path. That path may emit the stale value, fetch
 * from the delegate, persist each fetched value through `saveEmission`, and re-read the source.
 * `getResultSourceStrategy` maps a `ResultSource` to one of these strategies, and the `detach`
 * overloads run a source on a scheduler and relay its events through a `BehaviorSubject`.
 */
package com.atlassian.android.jira.core.common.internal.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.atlassian.android.jira.core.common.internal.data.local.state.ExpiredException
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/**
 * The first argument is the source of truth and the second is the delegate, which is read only
 * when the source has no usable value.
 */
private typealias ReadStoreSourcingStrategy<T> = (Observable<T>, Observable<T>) -> Observable<T>

/**
 * Subscribes to this [Completable] on the specified [Scheduler], or [Schedulers.io] if none is supplied,
 * and relays its completion or error to downstream subscribers through a [BehaviorSubject].
 */
fun Completable.detach(scheduler: Scheduler = Schedulers.io()): Completable =
    Completable.create { onSubscribe ->
        val subject = BehaviorSubject.create<Void>()
        // The returned upstream subscription is not linked to the downstream subscriber, so the
        // work keeps running on the scheduler even if the downstream unsubscribes.
        subscribeOn(scheduler).subscribe(
            { subject.onCompleted() },
            { e -> subject.onError(e) })
        subject.subscribe(object : SimpleSubscriber<Void>() {
            override fun onCompleted() {
                onSubscribe.onCompleted()
            }

            override fun onError(e: Throwable) {
                onSubscribe.onError(e)
            }
        })
    }

/**
 * Similar to [detach], for [Single]s: the value or error is relayed through a [BehaviorSubject].
 */
fun <T : Any?> Single<T>.detach(scheduler: Scheduler = Schedulers.io()): Single<T> =
    Single.create<T> { onSubscribe ->
        val subject = BehaviorSubject.create<T>()
        // A `Single` subscribed with an Observer delivers `onNext` followed by `onCompleted`, so
        // the subject receives exactly one value.
        subscribeOn(scheduler).subscribe(subject)
        subject.subscribe(object : SimpleSubscriber<T>() {
            override fun onError(e: Throwable) {
                onSubscribe.onError(e)
            }

            // The single value becomes the result of the created `Single`; the completion event
            // that follows is ignored.
            override fun onNext(t: T) {
                onSubscribe.onSuccess(t)
            }
        })
    }

/**
 * Similar to [detach], for [Observable]s: all events are relayed through a [BehaviorSubject].
 */
fun <T : Any?> Observable<T>.detach(scheduler: Scheduler = Schedulers.io()): Observable<T> =
    Observable.unsafeCreate { subscriber ->
        val subject = BehaviorSubject.create<T>()
        subscribeOn(scheduler).subscribe(subject)
        // Late subscribers to the subject still see the latest value, or the terminal event, from
        // the detached source.
        subject.subscribe(subscriber)
    }

/**
 * Only `EntryNotFound` is turned into an empty completion; every other error still propagates.
 */
fun <T> Observable<T>.emptyIfEntryNotFound(): Observable<T> =
    onErrorResumeNext { e: Throwable ->
        return@onErrorResumeNext when (e) {
            is EntryNotFound -> Observable.empty<T>()
            else -> Observable.error(e)
        }
    }

fun <T> Observable<T>.ensureNotExpired(isExpired: (T) -> Boolean): Observable<T> =
    map {
        if (isExpired(it)) {
            // The rejected value travels inside the exception so that strategies can still emit it
            // through `e.value`.
            throw ExpiredException(it as Any)
        } else {
            it
        }
    }

fun <T> Single<T>.ensureNotExpired(isExpired: (T) -> Boolean): Single<T> =
    map {
        if (isExpired(it)) {
            throw ExpiredException(it as Any)
        } else {
            it
        }
    }

/**
 * When the value is expired, the strategy emits the stale value, then the saved delegate results,
 * then runs again on the source. For example, expired X with delegate Y emits X, Y, and then
 * whatever the re-read yields. The re-read makes the same decision again, so the stream ends only
 * once saving leaves a present, unexpired entry.
 */
fun <T : Any> getDefaultStrategy(
    save: (T) -> Completable = { Completable.complete() },
    isExpired: (T) -> Boolean = { false }
): ReadStoreSourcingStrategy<T> = { sourceOfTruth, delegate ->
    sourceOfTruth.ensureNotExpired(isExpired).onErrorResumeNext { e: Throwable ->
        when (e) {
            is ExpiredException ->
                Observable.just(e.value as T).concatWith(
                    delegate.saveEmission(save)
                ).concatWith(getDefaultStrategy(save, isExpired).invoke(sourceOfTruth, delegate))
            is EntryNotFound ->
                delegate.saveEmission(save).concatWith(
                    getDefaultStrategy(save, isExpired).invoke(
                        sourceOfTruth,
                        delegate
                    )
                )
            else -> Observable.error(e)
        }
    }
}

/**
 * Missing cache entries emit nothing, and the delegate is always fetched and saved afterwards;
 * delegate errors reach the subscriber.
 */
fun <T : Any> getEagerStrategy(
    save: (T) -> Completable = { Completable.complete() }
): ReadStoreSourcingStrategy<T> = { sourceOfTruth, delegate ->
    sourceOfTruth.emptyIfEntryNotFound().concatWith(
        delegate.saveEmission(save)
    )
}

/**
 * For an expired value, the stale value is emitted first. Each saved delegate result then triggers
 * a re-read with the expiry check turned off. Delegate or save failures end the stream quietly
 * instead of erroring.
 */
fun <T : Any> getNetworkFailsafeStrategy(
    save: (T) -> Completable = { Completable.complete() },
    isExpired: (T) -> Boolean = { false }
): ReadStoreSourcingStrategy<T> = { sourceOfTruth, delegate ->
    sourceOfTruth.ensureNotExpired(isExpired).onErrorResumeNext { e: Throwable ->
        when (e) {
            is ExpiredException ->
                Observable.just(e.value as T).concatWith(
                    delegate.saveEmission(save).flatMap { result ->
                        getNetworkFailsafeStrategy(
                            save,
                            { false }
                        )(sourceOfTruth, delegate)
                    }.onErrorResumeNext(Observable.empty())     // network errors are swallowed
            )
            is EntryNotFound ->
                delegate.saveEmission(save).flatMap { result ->
                    getNetworkFailsafeStrategy(
                        save,
                        isExpired
                    )(sourceOfTruth, delegate)
                }.onErrorResumeNext(Observable.empty())     // network errors are swallowed

            else -> Observable.error(e)
        }
    }
}

/**
 * The stale value is never emitted here; the caller sees only the delegate's saved results, or an
 * empty completion if the delegate fails.
 */
fun <T : Any> getNetworkOnlyIfExpiredStrategy(
    save: (T) -> Completable = { Completable.complete() },
    isExpired: (T) -> Boolean = { false }
): ReadStoreSourcingStrategy<T> = { sourceOfTruth, delegate ->
    sourceOfTruth.ensureNotExpired(isExpired).onErrorResumeNext { e: Throwable ->
        when (e) {
            is ExpiredException ->
                delegate.saveEmission(save).onErrorResumeNext(Observable.empty())
            is EntryNotFound ->
                delegate.saveEmission(save).onErrorResumeNext(Observable.empty())
            else -> Observable.error(e)
        }
    }
}

fun <T : Any> getResultSourceStrategy(
    resultSource: ResultSource,
    save: (T) -> Completable = { Completable.complete() },
    isExpired: (T) -> Boolean = { false }
): ReadStoreSourcingStrategy<T> = { sourceOfTruth, delegate ->
    var result = sourceOfTruth
    when (resultSource) {
        // The source is returned unchanged, so a missing entry reaches the subscriber as an
        // `EntryNotFound` error.
        ResultSource.CACHE_IF_EXISTS -> { /* do nothing */
        }
        ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED ->
            result = getNetworkOnlyIfExpiredStrategy(
                save, isExpired
            ).invoke(sourceOfTruth, delegate)
        ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED ->
            result = getNetworkFailsafeStrategy(
                save,
                isExpired
            )
                .invoke(sourceOfTruth, delegate)
        // The source of truth is never subscribed in this case.
        ResultSource.NETWORK_ONLY ->
            result = delegate.saveEmission(save).onErrorResumeNext(Observable.empty())
    }
    result
}

fun <T : Any> Observable<T>.saveEmission(save: (T) -> Completable): Observable<T> {
    // `concatMap` keeps emissions in order and releases each value only after its save completes;
    // a failing save errors the stream.
    return this.concatMap { result ->
        save(result).andThen(Observable.just(result))
    }
}

fun <T : Any> Single<T>.saveEmission(save: (T) -> Completable): Single<T> {
    return this.flatMap { result ->
        save(result).andThen(Single.just(result))
    }
}

/**
 * Runs `save` only after this `Completable` completes; no value is involved.
 */
infix fun Completable.saveEmission(save: Completable) = this.concatWith(save)
