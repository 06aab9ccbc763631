/*
 * Contract for enabling or disabling given app components and for restarting the app.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.content.ComponentName

interface AppDisabler {

    fun ensureDisabled(components: List<ComponentName>)

    fun ensureEnabled(components: List<ComponentName>)

    fun restartApp()
}
