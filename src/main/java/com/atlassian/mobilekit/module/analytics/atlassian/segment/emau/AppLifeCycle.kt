/*
 * Callback contract for the app moving to the foreground or background.
 */
package com.atlassian.mobilekit.module.analytics.atlassian.segment.emau

interface AppLifeCycle {
    fun onEnterForeGround()
    fun onEnterBackGround()
}
