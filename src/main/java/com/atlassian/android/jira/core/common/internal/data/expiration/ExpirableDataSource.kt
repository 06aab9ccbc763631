/*
 * Bundles network and stored sources with a strategy function that merges them into DataSource
 * results. It also carries the conversions that the strategy uses. Each accessor calls get(),
 * which runs the strategy again on every call.
 */
package com.atlassian.android.jira.core.common.internal.data.expiration

import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.common.internal.data.ModelConversions
import com.atlassian.mobilekit.module.datakit.Expirable
import rx.Observable
import rx.Single

data class ExpirableDataSource<Network : Any, Data : Any, Model : Any>(
    val network: Single<Network>,
    val data: Single<Expirable<Data>>,
    val strategy: (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>>,
    val conversions: ModelConversions<Network, Data, Model>
) {
    fun get(): Observable<DataSource<Model>> = strategy(network, data, conversions)

    /**
     * first() fails with an error if the strategy completes without emitting anything.
     */
    fun getSingle(): Single<DataSource<Model>> = get().first().toSingle()

    fun getSingleData(): Single<Model> = observeData().first().toSingle()

    fun observeData(): Observable<Model> = get().map { it.data }
}
