/*
 * Provides RxJava 1 helpers that tie observable streams to a presenter lifecycle held in
 * PresenterConfig. The default bindings subscribe upstream on the io scheduler and observe on the
 * main scheduler. They then hold every notification until the lifecycle reports VIEW_ATTACHED, and
 * unsubscribe when it reports DESTROYED. Error handling logs an error and shows it on the view
 * once attached, and loading handling runs a callback on attachment. Each public extension
 * composes a matching legacy Transformer, so both forms behave the same.
 */
@file:JvmName("ObservableUtilsKt")

package com.atlassian.android.jira.core.common.internal.util.rx.observable

import com.atlassian.android.jira.core.common.internal.util.rx.PresenterConfig
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import rx.Completable
import rx.Emitter
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.functions.Func2
import rx.functions.Func3
import rx.functions.Func4
import rx.functions.Functions

/**
 * The emitter lambda runs once per subscriber, and the given mode decides what happens when
 * downstream cannot keep up.
 */
fun <T> createObservable(backpressure: Emitter.BackpressureMode, emitter: (Emitter<T>) -> Unit): Observable<T> {
    return Observable.create(emitter, backpressure)
}

/**
 * Each source is subscribed via subscribeOn on the given scheduler, and Functions.fromFunc adapts
 * the Func2 to the list-based combineLatest; nothing is emitted until every source has emitted at
 * least once.
 */
fun <T1, T2, R> combineLatestOnScheduler(o1: Observable<T1>, o2: Observable<T2>, combineFunction: Func2<T1, T2, R>, scheduler: Scheduler): Observable<R> {
    return Observable
        .combineLatest(
            listOf(o1.onScheduler(scheduler), o2.onScheduler(scheduler)),
            Functions.fromFunc(combineFunction),
        )
}

/**
 * Same as the two-source version, with three sources.
 */
fun <T1, T2, T3, R> combineLatestOnScheduler(o1: Observable<T1>, o2: Observable<T2>, o3: Observable<T3>, combineFunction: Func3<T1, T2, T3, R>, scheduler: Scheduler): Observable<R> {
    return Observable
        .combineLatest(
            listOf(o1.onScheduler(scheduler), o2.onScheduler(scheduler), o3.onScheduler(scheduler)),
            Functions.fromFunc(combineFunction),
        )
}

/**
 * Same as the two-source version, with four sources.
 */
fun <T1, T2, T3, T4, R> combineLatestOnScheduler(o1: Observable<T1>, o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, combineFunction: Func4<T1, T2, T3, T4, R>, scheduler: Scheduler): Observable<R> {
    return Observable
        .combineLatest(
            listOf(o1.onScheduler(scheduler), o2.onScheduler(scheduler), o3.onScheduler(scheduler), o4.onScheduler(scheduler)),
            Functions.fromFunc(combineFunction),
        )
}

/**
 * Applies io/main scheduling, holds emissions until attached and drops the subscription on
 * destruction.
 */
fun <T> Observable<T>.withDefaultBindings(config: PresenterConfig): Observable<T> {
    return this
        .compose(legacyWithDefaultBindings<T>(config))
}

/**
 * This creates a default presenter transformer "stream" that will:
 *  - be garbage collected on presenter destruction
 *  - get upstream values on the io thread
 *  - send values downstream on the main thread
 *  - not emit anything if the presenter/view is not attached
 *  - cache the last value if the presenter/view is not attached but emit the it when it is attached again
 *
 * To deal with errors @see [withErrorHandling].
 * To change loading states @see [withLoadingState].
 */
fun <T> legacyWithDefaultBindings(config: PresenterConfig): Observable.Transformer<T, T> = Observable.Transformer { upstream ->
    upstream.subscribeOn(config.ioThreadScheduler)
        .observeOn(config.mainThreadScheduler)
        .emitWithView(config)
        .bindToPresenter(config)
}

/**
 * The error is not swallowed: after showError runs it still reaches downstream, and only once the
 * view is attached. The default retry does nothing.
 */
fun <T> Observable<T>.withErrorHandling(config: PresenterConfig, requestCode: Int, retry: () -> Unit = {}): Observable<T> {
    return this
        .compose<T>(legacyWithErrorHandling(config, requestCode, retry))
}

fun <T> legacyWithErrorHandling(config: PresenterConfig, requestCode: Int, retry: () -> Unit): Observable.Transformer<T, T> =
    Observable.Transformer { upstream ->
        upstream.onErrorResumeNext(
            errorWhenAttached<T>(config) { throwable ->
                Sawyer.safe.wtf(config.view::class.java.simpleName, throwable, "Received exception: ")
                // Runs inside doOnError, so the view sees the error before any downstream
                // subscriber does.
                config.view.showError(throwable, requestCode, retry)
            },
        )
    }

fun <T> Observable<T>.withLoadingState(config: PresenterConfig, loadingAction: () -> Unit): Observable<T> {
    return this
        .compose<T>(legacyWithLoadingState(config, loadingAction))
}

fun <T> legacyWithLoadingState(
    config: PresenterConfig,
    loadingAction: () -> Unit,
): Observable.Transformer<T, T> = Observable.Transformer { upstream ->
    upstream.lift(
        DoOnSubscribe { subscriber ->
            val shouldSkip = if (config.lifecycle.value === PresenterEvent.VIEW_ATTACHED) {
                // Already attached at subscribe time, so the loading action runs at once and
                // skip(1) drops one VIEW_ATTACHED event. This keeps the current attachment from
                // invoking it twice if the lifecycle stream delivers that event.
                loadingAction.invoke()
                1
            } else {
                // Not attached yet, so the first VIEW_ATTACHED event that arrives should trigger
                // the action.
                0
            }
            // Adding the watcher to the subscriber ends it when the stream ends or is
            // unsubscribed. Example: subscribed while attached, then detached and reattached twice
            // gives three invocations.
            subscriber.add(
                config.lifecycle
                    .filter { event -> event === PresenterEvent.VIEW_ATTACHED }
                    .skip(shouldSkip)
                    .subscribeOn(config.mainThreadScheduler)
                    .observeOn(config.mainThreadScheduler)
                    .subscribeWithNoErrorHandling { loadingAction.invoke() },
            )
        },
    )
}

/**
 * Returns the resume function for onErrorResumeNext; the rethrown error is delayed until attached,
 * then the callback sees it.
 */
private fun <O> errorWhenAttached(config: PresenterConfig, callback: (Throwable) -> Unit) = { throwable: Throwable ->
    Observable.error<O>(throwable)
        .emitWhenAttached(config)
        .doOnError { err -> callback.invoke(err) }
}

/**
 * materialize turns onNext, onError and onCompleted into Notification values. Each one waits for
 * the first VIEW_ATTACHED and is re-emitted by dematerialize, so terminal events are held until
 * attachment as well.
 */
private fun <O> Observable<O>.emitWhenAttached(config: PresenterConfig): Observable<O> {
    return this
        .materialize()
        .flatMap { notification -> whenAttached(config) { Observable.just(notification).dematerialize<O>() } }
}

/**
 * first completes after the first matching event, so each notification waits for at most one
 * attachment.
 */
private fun <O> whenAttached(config: PresenterConfig, func: (PresenterEvent) -> Observable<O>): Observable<O> {
    return config.lifecycle.first { event -> event == PresenterEvent.VIEW_ATTACHED }
        .flatMap(func)
}

/**
 * Delegates with an empty onCompleted.
 */
fun <T> Observable<T>.subscribeWithNoErrorHandling(func: (T) -> Unit = {}): Subscription {
    return subscribeWithNoErrorHandling(func, {})
}

/**
 * Any onError that reaches this subscriber is absorbed without further handling.
 */
fun <O> Observable<O>.subscribeWithNoErrorHandling(onNext: (O) -> Unit, onCompleted: () -> Unit = {}): Subscription {
    // Suppressing errors want probably wrong isn't it?
    @Suppress("RedundantLambdaArrow")
    return this
        .subscribe(
            /* onNext = */ {
                onNext.invoke(it)
            },
            /* onError = */ {
                // TODO: review this
                Unit
            },
            /* onCompleted = */ {
                onCompleted.invoke()
            },
        )
}

/**
 * This is responsible for:
 *  - unsubscribe the upstream when the presenter is destroyed
 *  - should complete the subscription, we don't handle onErrors from upstream here,
 *      if you need to handles errors @see [withErrorHandling]
 */
fun <T> legacyBindToPresenter(config: PresenterConfig): Observable.Transformer<T, T> = Observable.Transformer { upstream ->
    upstream.lift(
        DoOnSubscribe { subscriber ->
            if (PresenterEvent.DESTROYED === config.lifecycle.value) {
                // Already destroyed, so the stream is cut off before upstream can emit.
                subscriber.unsubscribe()
            } else {
                // Otherwise a lifecycle watcher, owned by the subscriber, unsubscribes it on the
                // first DESTROYED event seen.
                subscriber.add(
                    config.lifecycle
                        .filter { it === PresenterEvent.DESTROYED }
                        .subscribeOn(config.mainThreadScheduler)
                        .observeOn(config.mainThreadScheduler)
                        .subscribeWithNoErrorHandling { subscriber.unsubscribe() },
                )
            }
        },
    )
}

fun <T> Observable<T>.bindToPresenter(config: PresenterConfig): Observable<T> {
    return this
        .compose<T>(legacyBindToPresenter(config))
}

fun <T> Observable<T>.emitWithView(config: PresenterConfig): Observable<T> {
    return this
        .compose<T>(legacyEmitWithView(config))
}

/**
 * Each item runs the Completable first and is emitted only after it completes. A failing
 * Completable errors the whole stream, and flatMap lets items from overlapping completables arrive
 * in any order.
 */
fun <T> Observable<T>.appendCompletable(action: Completable): Observable<T> {
    return this.flatMap { action.andThen(Observable.just(it)) }
}

/**
 * Only the subscription scheduler is set, so downstream operators keep whatever thread delivers
 * the values.
 */
private fun <T> Observable<T>.onScheduler(scheduler: Scheduler): Observable<T> = subscribeOn(scheduler)

/**
 * Holds every notification until the view is attached.
 */
fun <T> legacyEmitWithView(config: PresenterConfig): Observable.Transformer<T, T> = Observable.Transformer {
        upstream ->
    upstream.emitWhenAttached(config)
}
