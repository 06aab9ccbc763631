/*
 * Adapts the Observable presenter operators to Completable. Each extension turns the Completable
 * into an Observable that emits no items and applies the Observable operator of the same name with
 * the PresenterConfig. It then converts back through safeToCompletable, which also unsubscribes
 * upstream once it terminates. Each legacy function wraps the matching extension in a
 * Completable.Transformer for use with compose.
 */
package com.atlassian.android.jira.core.common.internal.util.rx.completable

import com.atlassian.android.jira.core.common.internal.util.rx.PresenterConfig
import com.atlassian.android.jira.core.common.internal.util.rx.observable.bindToPresenter
import com.atlassian.android.jira.core.common.internal.util.rx.observable.emitWithView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import rx.Completable
import rx.Observable
import rx.Subscription

fun legacyEmitWithView(config: PresenterConfig): Completable.Transformer =
        Completable.Transformer { sourceCompletable ->
            sourceCompletable.emitWithView(config)
        }

/**
 * The Any type argument only satisfies the generic Observable operators; no item is ever emitted,
 * only completion or error.
 */
fun Completable.emitWithView(config: PresenterConfig): Completable =
        toObservable<Any>().emitWithView(config).safeToCompletable()

fun Completable.bindToPresenter(config: PresenterConfig): Completable =
        toObservable<Any>().bindToPresenter(config).safeToCompletable()

fun legacyBindToPresenter(config: PresenterConfig): Completable.Transformer =
        Completable.Transformer { sourceCompletable ->
            sourceCompletable.bindToPresenter(config)
        }

fun Completable.withLoadingState(config: PresenterConfig, loadingAction: () -> Unit): Completable =
        toObservable<Any>().withLoadingState(config, loadingAction).safeToCompletable()

fun legacyWithLoadingState(config: PresenterConfig, loadingAction: () -> Unit = {}): Completable.Transformer =
        Completable.Transformer { sourceCompletable ->
            sourceCompletable.withLoadingState(config, loadingAction)
        }

fun Completable.withDefaultBindings(config: PresenterConfig): Completable =
        toObservable<Any>().withDefaultBindings(config).safeToCompletable()

fun legacyWithDefaultBindings(config: PresenterConfig): Completable.Transformer =
        Completable.Transformer { sourceCompletable ->
            sourceCompletable.withDefaultBindings(config)
        }

/**
 * requestCode and retry pass unchanged to the Observable operator; the default retry does nothing.
 */
fun Completable.withErrorHandling(config: PresenterConfig, requestCode: Int, retry: () -> Unit = {}): Completable =
        toObservable<Any>().withErrorHandling(config, requestCode, retry).safeToCompletable()

fun legacyWithErrorHandling(config: PresenterConfig, requestCode: Int, retry: () -> Unit = {}): Completable.Transformer =
        Completable.Transformer { sourceCompletable ->
            sourceCompletable.withErrorHandling(config, requestCode, retry)
        }

/**
 * toCompletable drops any items and keeps only termination; unsubscribeOnTerminate then releases
 * the upstream subscription after completion or error.
 */
private fun <O : Any?> Observable<O>.safeToCompletable(): Completable =
        this.toCompletable().unsubscribeOnTerminate()

fun Completable.subscribeWithNoErrorHandling(func: () -> Unit): Subscription {
    // The empty error callback swallows every error, so func runs only on completion and a failure
    // reaches no handler.
    return subscribe({ func() }, {})
}

/**
 * lift wraps each downstream subscriber in DoUnsubscribeOnTerminate, which sits between it and the
 * upstream.
 */
fun Completable.unsubscribeOnTerminate(): Completable {
    return this.compose { upstream ->
        upstream.lift(Completable.Operator { actual -> DoUnsubscribeOnTerminate(actual) })
    }
}
