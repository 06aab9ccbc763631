package com.atlassian.mobilekit.module.mediaservices.picker

import android.content.Intent

/**
 * Starts the picker's activities in place of the activity given to MediaPicker, e.g. a fragment's
 * startActivityForResult.
 */
interface ActivityLauncher {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}
