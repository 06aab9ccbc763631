/*
 * Helpers that turn an ExpirableResult into a DataSource, keeping its origin and timestamp, or map
 * Observable and Single streams down to bare data.
 */
@file:JvmName("ExpirableResultKt")

package com.atlassian.android.jira.core.common.internal.data

import com.atlassian.android.common.model.utils.Expirable
import rx.Observable
import rx.Single

fun <T : Expirable> ExpirableResult<T>.asDataSource() = DataSource(data, resultType, timestamp)

fun <T : Expirable> Observable<ExpirableResult<T>>.asData(): Observable<T> = map { it.data }
fun <T : Expirable> Single<ExpirableResult<T>>.asData(): Single<T> = map { it.data }
