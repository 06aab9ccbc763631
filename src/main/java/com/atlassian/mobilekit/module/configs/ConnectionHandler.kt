/*
 * Callback told whether the initial remote fetch connected successfully.
 */
package com.atlassian.mobilekit.module.configs

internal fun interface ConnectionHandler {

    fun isConnected(connected: Boolean)

}
