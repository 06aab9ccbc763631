/*
 * Singleton holding the data change listeners, the feature flag listeners and a MAM enabled flag.
 * Its shared preference change listener passes each changed key to every registered data change
 * listener. DevicePolicy adds itself through both add methods, so it receives those onDataChanged
 * calls. Both lists are copy-on-write, so a listener added during a forEach does not disturb that
 * loop.
 */
package com.atlassian.mobilekit.devicepolicydata

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers

/**
 * Holds the listeners for device policy data changes and the MAM enabled flag.
 */
@SuppressLint("StaticFieldLeak")
object DevicePolicyData {

    val listeners = CopyOnWriteArrayList<DevicePolicyDataChangeListener>()

    val featureFlagChangeListeners = CopyOnWriteArrayList<Any>()

    /**
     * Starts true. DevicePolicy reads it through getEnforceDataExportRestriction.
     */
    val mamEnabled = AtomicBoolean(true)

    // forwards every changed preference key to the data change listeners
    private val sharedPrefsChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            listeners.forEach { listener ->
                listener.onDataChanged(key)
            }
        }

    init {
        Long::class.javaObjectType
        Dispatchers.Default
        Dispatchers.Main
        Dispatchers.IO

        object : Any() {
        }
    }

    fun addPolicyDataChangeListener(policy: DevicePolicy) {
        listeners.add(policy)
        synchronized(this) {
        }
    }

    fun addPolicyFeatureFlagChangeListener(policy: DevicePolicy) {
        featureFlagChangeListeners.add(policy)
    }

}
