/*
 * Keeps the configs' state: registered configs, their resolved values, and four maps (server
 * values, user overrides, slicing values, config types) that are loaded from preferences at
 * construction and written back as JSON after each change. Each change resolves values again
 * through updateValue. All public methods synchronize on the instance, so resolution and
 * persisting never interleave.
 */
package com.atlassian.mobilekit.module.configs.state

import android.content.Context
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.configs.ConfigsValue
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemote
import com.atlassian.mobilekit.module.configs.remote.filterValuesNotNull
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking

/**
 * [State] kept in the preferences file "configs_storage" + name, which UserOverridesProvider
 * reads and writes for name "". Contains Keys for configs module storage object.
 *
 * A registered config's value is converted with [ConfigsValue.convert] whenever the remote values
 * or the user overrides change; a value that does not convert counts as absent.
 */
internal class ConfigsState(context: Context, name: String) : State {

    private val store: PreferenceStore = SharedPreferenceStore(context, "configs_storage$name")
    private val gson = Gson()
    /**
     * Only keys registered here are resolved; overrides or server values for other keys are stored
     * and picked up when the key is registered.
     */
    private val configs = mutableMapOf<String, ConfigsValue<*>>()
    /**
     * Read by getConfigsValue; a key has no entry when neither source yields a converted value.
     */
    private val values = mutableMapOf<String, Any>()
    private var serverValues: Map<String, Any> = readMap(SERVER_VALUES_KEY)
    private var userOverrides: Map<String, Any> = readMap(USER_OVERRIDES_KEY)
    private var slicingValues: Map<String, Any> = readMap(SLICING_CONFIGS_KEY)
    /**
     * Mutable because registerConfig adds to it; entries loaded from earlier launches are kept.
     */
    private val configTypes: MutableMap<String, Any> = readMap(CONFIG_TYPES_KEY).toMutableMap()

    override val isFirstLaunch: Boolean = ConfigStore.getInstance(context).isFirstLaunch()

    @Synchronized
    override fun slicingValueForKey(key: String): Any? = slicingValues[key]

    @Synchronized
    override fun updateRemoteValues(newRemoteOverrides: ConfigsRemote) {
        // Null values are dropped, so they reach neither the persisted JSON nor resolution.
        serverValues = filterValuesNotNull(newRemoteOverrides.currentValues(newRemoteOverrides.keys()))
        slicingValues = filterValuesNotNull(newRemoteOverrides.latestSlicingValues)
        persist()
        // Every registered key is resolved again, since any server value may have changed.
        configs.keys.forEach { updateValue(it) }
    }

    @Synchronized
    override fun <T> updateUserOverride(key: String, value: T?) {
        // A null value removes the override, so the key falls back to its server value.
        userOverrides = if (value != null) userOverrides + (key to value) else userOverrides - key
        persist()
        updateValue(key)
    }

    @Synchronized
    override fun <T> registerConfig(key: String, value: ConfigsValue<T>) {
        configs[key] = value
        // Stored so the overrides provider's query can return the types.
        configTypes[key] = value.getType()
        persist()
        updateValue(key)
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun <T> getConfigsValue(key: String): T? = values[key] as T?

    private fun updateValue(key: String) {
        val config = configs[key] ?: return
        // Blocks the calling thread, with the monitor held, until conversion ends. Example: with
        // override "5" and server value 7, the override is converted; if that yields null, 7 is
        // converted instead.
        val value = runBlocking {
            userOverrides[key]?.let { config.convert(it) } ?: serverValues[key]?.let { config.convert(it) }
        }
        if (value != null) values[key] = value else values.remove(key)
    }

    private fun readMap(key: Key<String>): Map<String, Any> =
        store.get(key)?.let { gson.fromJson<Map<String, Any>>(it, mapType) } ?: mapOf()

    private fun persist() {
        // All four maps are written each time; a failure is only logged, so memory stays updated
        // while storage may be stale.
        try {
            store.put(SERVER_VALUES_KEY, gson.toJson(serverValues))
            store.put(USER_OVERRIDES_KEY, gson.toJson(userOverrides))
            store.put(SLICING_CONFIGS_KEY, gson.toJson(slicingValues))
            store.put(CONFIG_TYPES_KEY, gson.toJson(configTypes))
        } catch (e: Exception) {
            Sawyer.safe.e(TAG, ConfigsPersistenceException(serverValues, userOverrides, slicingValues, e), "Persisting configs failed")
        }
    }

  companion object {
        private const val TAG = "ConfigsState"

        /**
         * Type token letting Gson parse into HashMap<String, Any>.
         */
        private val mapType = object : TypeToken<HashMap<String, Any>>() {}.type

        /**
         * Key for storing and retrieving server values.
         */
        val SERVER_VALUES_KEY = Key("server_values", String::class)

        /**
         * The saved overrides live under this identifier, which the provider also uses; changing
         * it leaves existing overrides unread.
         */
        val USER_OVERRIDES_KEY = Key("user_overides", String::class)

        /**
         * Key for storing and retrieving types of configs.
         */
        val CONFIG_TYPES_KEY = Key("config_types", String::class)

        /**
         * Key for storing and retrieving slicing configs.
         */
        val SLICING_CONFIGS_KEY = Key("slicing_values", String::class)
    }


}
