/*
 * Keeps remote feature-flag values in sync through a condensed LaunchDarkly client. Slicing values
 * are queued in a concurrent map and pushed into the client when a fetch starts, and each fetch
 * sends every value queued so far. doFetch updates the client, awaits fetchNow, diffs the client's
 * values against cachedResults in processChanges, then records the outcome in
 * processResultHandlers, which also wakes any fetchLatest caller. cachedResults, the last result,
 * the initialized flag and the pending deferred are shared state guarded by one ReentrantLock. A
 * country value is looked up on a background coroutine from construction and queued like any other
 * slicing value.
 */
package com.atlassian.mobilekit.module.configs.remote

import android.content.Context
import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.javaextensions.get
import com.atlassian.mobilekit.module.configs.device.details.CountryResolver
import com.atlassian.mobilekit.module.configs.device.details.DeviceDetails
import com.atlassian.mobilekit.module.configs.network.CondensedLaunchDarkly
import com.atlassian.mobilekit.module.configs.network.CondensedLaunchDarklyImpl
import com.atlassian.mobilekit.module.configs.network.ConfigsOkHttpClient
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal open class CondensedLaunchDarklyRemote(
    context: Context,
    deviceDetails: DeviceDetails,
    private val mobileKey: String,
    private val globalUserKey: String
) : ConfigsRemote {

    override var latestSlicingValues: Map<String, Any?> = mapOf()
        protected set

    /**
     * Seeded with device details. Optional lets a null from setSlicingValues be stored as Empty,
     * because ConcurrentHashMap rejects null values.
     */
    private val pendingSlicingValues: ConcurrentHashMap<String, Optional<Any>> = ConcurrentHashMap(
        mapOf(
            "ATLappId" to Optional.Value(deviceDetails.applicationId),
            "ATLappVersion" to Optional.Value(deviceDetails.appVersion),
            "ATLappVersionCode" to Optional.Value(deviceDetails.appVersionCode),
            "ATLpreflang" to Optional.Value(deviceDetails.language),
            "ATLdeviceInfo" to Optional.Value(deviceDetails.deviceInfo),
            "ATLdeviceType" to Optional.Value(deviceDetails.deviceType)
        )
    )
    /**
     * Set to true by the first completed doFetch. Until then fetchLatest suspends on
     * fetchResultDeferred instead of returning ldClientLastConnectionResult.
     */
    private var initialized: Boolean = false
    protected open fun createCondensedLaunchDarkly(mobileKey: String, globalUserKey: String): CondensedLaunchDarkly =
        CondensedLaunchDarklyImpl(ConfigsOkHttpClient(mobileKey), globalUserKey)

    // TODO investigate lazyness
    private val ldClient by lazy { createCondensedLaunchDarkly(mobileKey, globalUserKey) }
    private var ldClientLastConnectionResult: ConfigsRemoteAPIFetchResult = ConfigsRemoteAPIFetchResult.NOT_RUNNING
    private val cachedResults = mutableMapOf<String, Any>()
    private val lock = ReentrantLock()
    /**
     * One deferred is shared by every fetchLatest caller that arrives before the first fetch
     * finishes, and it is cleared when completed.
     */
    private var fetchResultDeferred: CompletableDeferred<ConfigsRemoteAPIFetchResult>? = null
    private val countryResolver = CountryResolver(context.applicationContext)

    init {
        setCountryAsync()
    }

    private fun setCountryAsync() {
        // The lookup runs off the constructing thread. A null country queues nothing, and a found
        // one reaches the client only on a doFetch that starts after it is queued.
        GlobalScope.launch {
            val countryByLazy = countryResolver.countryByLazy
            countryByLazy?.let {
                setSlicingValues(mapOf("ATLcountry" to it))
            }
        }
    }

    final override fun setSlicingValues(values: Map<String, Any?>) {
        // A null value becomes Optional.Empty, so {"email" to null} makes the next fetch call
        // setEmail(null).
        pendingSlicingValues.putAll(values.mapValues { it.value?.let { value -> Optional.Value(value) } ?: Optional.Empty })
    }

    private fun updateClientWithSlicingValues(slicingValuesToUpdate: Map<String, Optional<Any>>): Map<String, Any?> {
        slicingValuesToUpdate.forEach { (key, value) ->
            val sendableValue = value.get()
            // Known user-attribute keys go to dedicated setters after a String cast, so a
            // non-String value arrives there as null. Every other key is passed through
            // setOtherSlicingValueForKey as is.
            when(key) {
                "ip" -> ldClient.setIp(sendableValue as? String)
                "avatar" -> ldClient.setAvatar(sendableValue as? String)
                "country" -> ldClient.setCountry(sendableValue as? String)
                "email" -> ldClient.setEmail(sendableValue as? String)
                "firstName" -> ldClient.setFirstName(sendableValue as? String)
                "lastName" -> ldClient.setLastName(sendableValue as? String)
                "name" -> ldClient.setName(sendableValue as? String)
                "user" -> ldClient.changeUser(sendableValue as? String)
                else -> ldClient.setOtherSlicingValueForKey(sendableValue, key)
            }
        }
        return filterValuesNotNull(slicingValuesToUpdate.mapValues { it.value.get() })
    }

    /**
     * Compares all client keys with the cache. A key whose current value is null counts as
     * removed. Example: cache {a=true, b="x"} with client a=false, b=null, c=1 changes a and c,
     * removes b, and returns true.
     */
    internal fun processChanges(sentSlicingValues: Map<String, Any?>): Boolean {
        lock.withLock {
            val keysToRemove = cachedResults.keys.toMutableSet()
            // TODO avoid allocation
            val changedKeysMap = mutableMapOf<String, Any>()

            // TODO creation of all keys potentially expensive
            ldClient.allKeys().forEach { key ->
                val newValueForKey = ldClient.getCurrentValueForKey(key)

                if (newValueForKey != null) {
                    keysToRemove.remove(key)

                    val oldValue = cachedResults[key]

                    // Values of differing or unknown types always count as changed
                    val changed =
                        oldValue?.let {
                            // The values are compared with equals, so Int 1 against Long 1 counts
                            // as changed.
                            if (newValueForKey is Boolean && oldValue is Boolean) {
                                newValueForKey != oldValue
                            } else if (newValueForKey is Number && oldValue is Number) {
                                newValueForKey != oldValue
                            } else if (newValueForKey is String && oldValue is String) {
                                newValueForKey != oldValue
                            } else {
                                true
                            }
                        } ?: true

                    if(changed) {
                        changedKeysMap[key] = newValueForKey
                    }
                }
            }

            var somethingHasChanged = changedKeysMap.isNotEmpty() || keysToRemove.isNotEmpty()

            if (somethingHasChanged) {
                cachedResults.putAll(changedKeysMap)
                keysToRemove.forEach { cachedResults.remove(it) }
            }

            // This runs on every successful fetch, even when no flag changed. Client defaults win
            // over sent values with the same key, because the right side of map plus wins.
            latestSlicingValues = sentSlicingValues + ldClient.getDefaultSlicingValues()

            return somethingHasChanged
        }
    }

    override suspend fun doFetch() {
        val validSlicingValues = updateClientWithSlicingValues(pendingSlicingValues)
        // A false result is reported as FAILED, not UNCHANGED.
        val wereChanges = ldClient.fetchNow().await()

        if (wereChanges) {
            if (processChanges(validSlicingValues)) {
                processResultHandlers(ConfigsRemoteAPIFetchResult.CHANGED)
            } else {
                processResultHandlers(ConfigsRemoteAPIFetchResult.UNCHANGED)
            }
        } else {
            processResultHandlers(ConfigsRemoteAPIFetchResult.FAILED)
        }
    }

    override suspend fun fetchLatest(): ConfigsRemoteAPIFetchResult {
        // Once initialized, the last result is returned at once, with UNCHANGED reported as
        // CHANGED.
        val lastResult = lock.withLock { if (initialized) ldClientLastConnectionResult else null }
        return if (lastResult != null) {
            when (lastResult) {
                ConfigsRemoteAPIFetchResult.NOT_RUNNING -> ConfigsRemoteAPIFetchResult.NOT_RUNNING
                ConfigsRemoteAPIFetchResult.CHANGED -> ConfigsRemoteAPIFetchResult.CHANGED
                ConfigsRemoteAPIFetchResult.UNCHANGED -> ConfigsRemoteAPIFetchResult.CHANGED
                ConfigsRemoteAPIFetchResult.FAILED -> ConfigsRemoteAPIFetchResult.FAILED
            }
        } else {
            // initialized is checked again because a fetch may finish between the two lock
            // sections. In that case an already completed deferred is returned.
            val deferred = lock.withLock {
                if (initialized) CompletableDeferred(ldClientLastConnectionResult)
                else fetchResultDeferred ?: CompletableDeferred<ConfigsRemoteAPIFetchResult>().also {
                    fetchResultDeferred = it
                }
            }

            return deferred.await()
        }
    }

    private fun processResultHandlers(result: ConfigsRemoteAPIFetchResult) {
        // The deferred is taken and cleared under the lock but completed only after the lock is
        // released.
        val handler = lock.withLock {
            ldClientLastConnectionResult = result
            initialized = true
            fetchResultDeferred.also {
                fetchResultDeferred = null
            }
        }

        handler?.complete(result)
    }

    override fun keys(): Set<String> {
        lock.withLock {
            // Returns a copy in cache order, so callers can iterate without holding the lock.
            return LinkedHashSet<String>().apply { addAll(cachedResults.keys) }
        }
    }

    override fun currentValues(keys: Set<String>): Map<String, Any?> {
        lock.withLock {
            // Requested keys that are missing from the cache are left out of the result.
            return filterValuesNotNull(keys.associateWith { cachedResults[it] })
        }
    }
}
