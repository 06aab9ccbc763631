package com.atlassian.android.common.login

import android.content.Context

/**
 * Stores last known server
 */
internal interface LastKnownServerInstancesStore {
    /**
     * Reads last known server
     */
    fun read(context: Context): List<ServerInstance>

    /**
     * Save last known server
     */
    fun save(context: Context, title: String, baseUrl: String, skipInfo: Boolean, isMdmInstance: Boolean)
}
