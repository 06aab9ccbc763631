package com.atlassian.mobilekit.module.configs.state

import android.content.Context
import com.atlassian.mobilekit.module.datakit.BlockingStore
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import java.util.UUID

/**
 * Provides persistent storage for various config values that don't change between sessions.
 *
 * This class is also responsible for generating a single persistent instanceID per application
 * install.
 */
internal class ConfigStore(context : Context) {
    /**
     * Every instance uses the same preferences file, so the instance ID and the first-launch flag
     * are shared app-wide.
     */
    private val store : PreferenceStore = SharedPreferenceStore(context, "configs_storage_global")

    /**
     * @return persistent instanceID per application install
     */
    internal fun getInstanceID() : String =
            store .get<String>(instanceIdKey)
                    ?: UUID.randomUUID().toString()
                            .also { store.put(instanceIdKey, it) }

    /**
     * @return true on the very first call to this method, and false otherwise.
     */
    internal fun isFirstLaunch() : Boolean =
            (store.get(isFirstLaunchKey) ?: true).also {
                // Only the first call writes false; later calls read it back and skip the write.
                if (it) store.put(isFirstLaunchKey, false)
            }

    companion object {
        val isFirstLaunchKey : Key<Boolean> = Key("is_first_launch", Boolean::class)
        private val instanceIdKey : Key<String> = Key("instance_id", String::class)

        // Singleton management
        @Volatile private var instance : ConfigStore? = null
        internal fun getInstance(context : Context) : ConfigStore {
            // The volatile read avoids locking once set; the second check stops two threads from
            // both creating a store.
            return instance ?: synchronized(this) {
                instance ?: ConfigStore(context).also { instance = it }
            }
        }
    }
}
