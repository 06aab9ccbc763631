/*
 * Exposes streams for online status and transport type, plus a metered-network check.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

import rx.Observable

interface ConnectivityProvider {
    val connectionState: Observable<Boolean>

    val connectionType: Observable<Int>

    fun isActiveNetworkMetered(): Boolean
}
