/*
 * Builds loading strategies that combine a cached Expirable read and a network Single into an
 * Observable of DataSource models. Each strategy factory takes a save function and returns a
 * lambda that takes the network call, the database call and ModelConversions. resultSourceStrategy
 * picks a strategy by ResultSource. In every strategy but network-only, the cache Single is read
 * first, and its value and expiry decide whether cached data, network data or both are emitted.
 * Network results always pass through withSave, so the save must complete before the converted
 * model is emitted.
 */
package com.atlassian.android.jira.core.common.internal.data.expiration

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.common.internal.data.ModelConversions
import com.atlassian.mobilekit.module.datakit.Expirable
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Observable.just takes an already computed value, so dataToModel runs when this function is
 * called, not when the Observable is subscribed.
 */
private fun <Data, Model> Data.asObservable(
    dataToModel: (Data) -> DataSource<Model>
): Observable<DataSource<Model>> {
    return Observable.just(dataToModel(this))
}

/**
 * Emits cached data if it is still valid; otherwise emits expired cached data followed by the network result,
 * or only the network result when nothing is cached.
 */
internal fun <Network, Data, Model> cacheThenNetworkIfExpiredStrategy(
    save: (Network) -> Completable
): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> =
    { networkFunc, databaseFunc, conversions ->
        databaseFunc.flatMapObservable { dataContainer ->
            val data = dataContainer.value
            // Building this Observable does not subscribe to the network Single, so the request
            // only runs in branches that include it.
            val networkObservable = networkFunc.withSave(save, conversions::networkSource)

            when {
                data != null && !dataContainer.isExpired -> data.asObservable(conversions::dataSource)
                // Expired data is still shown first, and concatWith subscribes to the network only
                // after the cached item completes, so the order is cache then network.
                data != null -> data.asObservable(conversions::dataSource).concatWith(networkObservable)
                else -> networkObservable
            }
        }
    }

/**
 * Emits cached data if it is present and still valid, otherwise only the network result.
 */
internal fun <Network, Data, Model> cacheButNetworkIfExpiredStrategy(
    save: (Network) -> Completable
): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> =
    { networkFunc, databaseFunc, conversions ->
        databaseFunc.flatMapObservable { dataContainer ->
            val data = dataContainer.value

            when {
                // A value that is present but expired falls to the else branch, so only the
                // network result is emitted and the stale copy is never shown.
                data != null && !dataContainer.isExpired -> data.asObservable(conversions::dataSource)
                else -> networkFunc.withSave(save, conversions::networkSource)
            }
        }
    }

/**
 * Emits cached data whenever it is present, regardless of expiry, otherwise the network result.
 */
internal fun <Network, Data, Model> cacheIfExistsStrategy(
    save: (Network) -> Completable
): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> =
    { networkFunc, databaseFunc, conversions ->
        databaseFunc.flatMapObservable { dataContainer ->
            val data = dataContainer.value

            when (data) {
                // Expiry is not checked here, so a stale cached value is emitted and the network
                // is not called.
                null -> networkFunc.withSave(save, conversions::networkSource)
                else -> data.asObservable(conversions::dataSource)
            }
        }
    }

/**
 * Emits cached data (if any) followed by the network result.
 */
internal fun <Network, Data, Model> eagerStrategy(
    save: (Network) -> Completable
): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> =
    { networkFunc, databaseFunc, conversions ->
        databaseFunc.flatMapObservable { dataContainer ->
            val data = dataContainer.value
            val networkObservable = networkFunc.withSave(save, conversions::networkSource)

            when {
                // Unlike the expiry-based strategies, cached data is followed by a network fetch
                // even when it has not expired.
                data == null -> networkObservable
                else -> data.asObservable(conversions::dataSource).concatWith(networkObservable)
            }
        }
    }

/**
 * Ignores the cache Single, so no database read happens and every subscription fetches from the
 * network and saves.
 */
internal fun <Network, Data, Model> networkOnlyStrategy(
    save: (Network) -> Completable
): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> =
    { networkFunc, _, conversions -> networkFunc.withSave(save, conversions::networkSource) }


/**
 * eagerStrategy has no ResultSource mapping here. Because this when is an expression, it has to
 * cover every ResultSource value to compile.
 */
internal fun <Network, Data, Model> resultSourceStrategy(resultSource: ResultSource, save: (Network) -> Completable): (Single<Network>, Single<Expirable<Data>>, ModelConversions<Network, Data, Model>) -> Observable<DataSource<Model>> = when (resultSource) {
    ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED -> cacheThenNetworkIfExpiredStrategy(save)
    ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED -> cacheButNetworkIfExpiredStrategy(save)
    ResultSource.NETWORK_ONLY -> networkOnlyStrategy(save)
    ResultSource.CACHE_IF_EXISTS -> cacheIfExistsStrategy(save)
}

// Saves the network response before emitting it converted to a model.
private fun <Network, Model> Single<Network>.withSave(save: (Network) -> Completable, networkToModel: (Network) -> DataSource<Model>): Observable<DataSource<Model>> {
    // networkToModel runs while this lambda runs, before save is subscribed, but its item is
    // emitted only after save completes. If save fails, the stream ends with that error and no
    // model is emitted.
    return flatMapObservable { network ->
        save(network)
            .andThen(Observable.just(networkToModel.invoke(network)))
    }
}
