/*
 * Adds an extension that bridges an RxJava 2 Flowable into an RxJava 1 Observable through the
 * interop library.
 */
package com.atlassian.android.jira.core.common.internal.util.rx2.flowable

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Flowable
import rx.Observable

fun <T> Flowable<T>.toV1Observable(): Observable<T> = RxJavaInterop.toV1Observable(this)
