/*
 * Ties connectivity monitoring to the observed lifecycle's started state. Monitoring begins in
 * onStart and ends in onStop, so it runs only while the owner is started; the other callbacks do
 * nothing.
 */
package com.atlassian.android.jira.core.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityMessageDelegate

class ConnectivityListener(
    private val connectivityMessageDelegate: ConnectivityMessageDelegate
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        //noop
    }

    override fun onStart(owner: LifecycleOwner) {
        connectivityMessageDelegate.startMonitoringConnectivity()
    }

    /**
     * Paired with onStart, so monitoring does not go on after the owner stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        connectivityMessageDelegate.stopMonitoringConnectivity()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        //noop
    }

    override fun onResume(owner: LifecycleOwner) {
        //noop
    }

    override fun onPause(owner: LifecycleOwner) {
        //noop
    }
}
