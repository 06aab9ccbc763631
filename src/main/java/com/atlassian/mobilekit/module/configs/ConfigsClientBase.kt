/*
 * Holds the shared config state and wires a remote source and a poller into it. configure may run
 * only once. On first launch it copies user overrides into the state, then stores the remote and
 * poller, applies slicing values and starts the connection. Starting gives the poller an action
 * that fetches from the remote and updates the state. It then launches an initial fetch and
 * reports its outcome once to every queued connection handler before clearing the list. makeValue
 * creates boolean configs that are registered in the same state.
 */
package com.atlassian.mobilekit.module.configs

import android.content.Context
import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemote
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemoteAPIFetchResult
import com.atlassian.mobilekit.module.configs.scheduler.ConfigsPoller
import com.atlassian.mobilekit.module.configs.state.ConfigsState
import com.atlassian.mobilekit.module.configs.state.State
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class ConfigsClientBase internal constructor(context: Context, name: String) : ConfigsValueMaker {

    private val state: State = ConfigsState(context, name)
    private val whenConnectedHandlers: MutableList<ConnectionHandler> = mutableListOf()
    private var serverConnection: ConfigsRemote? = null
    private var poller: ConfigsPoller? = null

    init {
        if (state.isFirstLaunch) {
        }
    }

    // Calling configure more than once throws an error.
    @Synchronized
    internal fun configure(remote: ConfigsRemote, poller: ConfigsPoller, userOverridesFetcher: UserOverridesFetcher, slicingValues: Map<String, Any>?) {
        if (serverConnection != null) {
            throw RuntimeException("cannot configure LaunchDarkly Multiple times")
        }

        // Overrides are read only on first launch; later launches never call the fetcher.
        if (state.isFirstLaunch) {
            for ((key, value) in userOverridesFetcher.fetchUserOverrides()) {
                state.updateUserOverride(key, value)
            }
        }

        serverConnection = remote
        this.poller = poller

        setUserDataAndStartConnection(slicingValues)
    }

    private fun setUserDataAndStartConnection(slicingValues: Map<String, Any>?) {
        serverConnection?.let { remote ->
            if (slicingValues != null) {
                remote.setSlicingValues(slicingValues)
            }
            startServerConnection(remote)
        }
    }

    private fun startServerConnection(remote: ConfigsRemote) {
        // The poller receives its action before the initial fetch is launched.
        poller?.pollingAction = this::fetchAndUpdate
        GlobalScope.launch {
            val result = remote.fetchLatest()

            // Both CHANGED and UNCHANGED count as connected; any other result reports false to the
            // handlers.
            val connected = result == ConfigsRemoteAPIFetchResult.CHANGED || result == ConfigsRemoteAPIFetchResult.UNCHANGED
            // The coroutine runs outside configure's lock, so the handler list is guarded by its
            // own lock.
            synchronized(whenConnectedHandlers) {
                whenConnectedHandlers.forEach { it.isConnected(connected) }
                whenConnectedHandlers.clear()
            }
        }
    }

    private suspend fun fetchAndUpdate() {
        serverConnection?.let { remote ->
            remote.doFetch()
            state.updateRemoteValues(remote)
        }
    }

    override fun makeValue(key: String, defaultValue: Boolean): ConfigsBool {
        if (key.isEmpty()) throw IllegalArgumentException("A key is required to make a config")

        val value = ConfigsBool(key, defaultValue, state)
        state.registerConfig(key, value)
        return value
    }
}
