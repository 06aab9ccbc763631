/*
 * Holds the editor's feature flags as a bit mask, decodes emoji and media support from it, and
 * records whether the device has any camera.
 */
package com.atlassian.mobilekit.module.editor

import android.content.Context
import android.content.pm.PackageManager

class Configuration(
    val configuration: Int = CONTENT_ENABLED_ALL,
    context: Context
) {
    val isEmojiEnabled: Boolean
        get() = (configuration and 2) == 2

    val isMediaEnabled: Boolean
        get() = (configuration and 4) == 4

    /**
     * Read once, when the configuration is made.
     */
    val hasCameraOnDevice: Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}
