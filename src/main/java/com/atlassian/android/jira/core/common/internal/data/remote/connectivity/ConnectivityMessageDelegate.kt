/*
 * Declares the contract for starting and stopping connectivity monitoring.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

interface ConnectivityMessageDelegate {
    fun startMonitoringConnectivity()
    fun stopMonitoringConnectivity()
}
