package com.atlassian.mobilekit.module.configs.state

import com.atlassian.mobilekit.module.configs.ConfigsValue
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemote

/**
 * Reads resolve user override first, then remote value, then default. Changes to remote values or
 * user overrides notify every registered config. Passing null to updateUserOverride removes the
 * override instead of storing null. isFirstLaunch is fixed for the whole process lifetime.
 */
internal interface State {
    /**
     * Returns true on the very first launch of this application and false otherwise.
     * This value will not change throughout the lifetime of the application.
     * @see [registerConfig]
     */
    val isFirstLaunch : Boolean

    /**
     * Returns the current slicing values for the key. Will return 'null' if there are none.
     * @see [registerConfig]
     */
    fun slicingValueForKey(key : String) : Any?

    /**
     * Used to push in new remote config values. Notifies all configs listeners on change.
     * @param newRemoteOverrides the new configs and values
     */
    fun updateRemoteValues(newRemoteOverrides : ConfigsRemote)

    /**
     * Used to permanently update user overrides. Notifies all configs listeners on change.
     *
     * @param value the new override value or null to remove
     */
    fun <T> updateUserOverride(key: String, value: T?)

    /**
     * Registers a config instance with the state to receive updated values.
     *
     * These instances will be later notified of updated remote values or user overrides.
     *
     */
    fun <T> registerConfig(key : String, value : ConfigsValue<T>)

    /**
     * @return the current value of the configs associated with the key according to the hierarchy:
     * UserOverride > RemoteValue > DefaultValue > null
     */
    fun <T> getConfigsValue(key: String) : T?
}
