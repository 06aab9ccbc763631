/*
 * Adapts ComponentCallbacks2 to a single no-argument callback. Configuration and low-memory events
 * are ignored, and the six trim levels listed below call onTrimMemory.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.res.Configuration

internal class ComponentCallbacks2Adapter(val onTrimMemory: () -> Unit) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // not needed
    }

    override fun onLowMemory() {
        // not needed
    }

    @SuppressLint("SwitchIntDef")
    override fun onTrimMemory(level: Int) {
        // Levels missing from this list, such as TRIM_MEMORY_UI_HIDDEN, match no branch and do
        // nothing.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE,
            ComponentCallbacks2.TRIM_MEMORY_MODERATE,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> onTrimMemory()
        }
    }
}
