/*
 * Hands out the application context instead of the context it was built with.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.content.Context

internal class ApplicationModule(private val context: Context) {
    fun context(): Context {
        return context.applicationContext
    }
}
