/*
 * Adapts the Observable-based presenter helpers to RxJava 1 Singles by converting to an
 * Observable, applying the helper, and converting back with toSingle. The legacy functions wrap
 * the same extensions as Single.Transformer instances so they can be passed to compose. toSingle
 * fails unless exactly one item is emitted, so each helper must still emit one item for the Single
 * to succeed.
 */
package com.atlassian.android.jira.core.common.internal.util.rx.single

import com.atlassian.android.jira.core.common.internal.util.rx.PresenterConfig
import com.atlassian.android.jira.core.common.internal.util.rx.observable.bindToPresenter
import com.atlassian.android.jira.core.common.internal.util.rx.observable.emitWithView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import rx.Completable
import rx.Single
import rx.Subscription

/**
 * Runs the completable after a success and re-emits the original value only once it completes; if
 * the completable errors, the Single fails instead.
 */
fun <T> Single<T>.appendCompletable(action: Completable) = flatMap { action.andThen(Single.just(it)) }

fun <O> Single<O>.bindToPresenter(config: PresenterConfig) = toObservable().bindToPresenter(config).toSingle()

fun <O> Single<O>.emitWithView(config: PresenterConfig) = toObservable()
        .emitWithView(config)
        .toSingle()

/**
 * Errors go to an empty handler, so a failure is silently ignored and func is never called.
 */
fun <O> Single<O>.subscribeWithNoErrorHandling(func: (t: O) -> Unit): Subscription =
        subscribe({ func.invoke(it) }, { })

fun <O> Single<O>.withDefaultBindings(config: PresenterConfig) = toObservable()
        .withDefaultBindings(config)
        .toSingle()

/**
 * retry defaults to a no-op, so callers that omit it get error handling with no retry action.
 */
fun <O> Single<O>.withErrorHandling(config: PresenterConfig, requestCode: Int, retry: () -> Unit = {}) =
        toObservable()
                .withErrorHandling(config, requestCode, retry)
                .toSingle()

fun <O> Single<O>.withLoadingState(config: PresenterConfig, loadingAction: (() -> Unit)) =
        toObservable()
                .withLoadingState(config, loadingAction)
                .toSingle()

fun <O> legacyBindToPresenter(config: PresenterConfig): Single.Transformer<O, O> =
        Single.Transformer { it.bindToPresenter(config) }

fun <O> legacyEmitWithView(config: PresenterConfig): Single.Transformer<O, O> =
        Single.Transformer { it.emitWithView(config) }

fun <O> legacyWithDefaultBindings(config: PresenterConfig): Single.Transformer<O, O> =
        Single.Transformer { it.withDefaultBindings(config) }

fun <O> legacyWithErrorHandling(
    config: PresenterConfig,
    requestCode: Int,
    retry: () -> Unit = {}
): Single.Transformer<O, O> =
        Single.Transformer { it.withErrorHandling(config, requestCode, retry) }

/**
 * Unlike the Single extension, loadingAction defaults to a no-op here.
 */
fun <O> legacyWithLoadingState(config: PresenterConfig, loadingAction: (() -> Unit) = {}): Single.Transformer<O, O> =
        Single.Transformer { it.withLoadingState(config, loadingAction) }
