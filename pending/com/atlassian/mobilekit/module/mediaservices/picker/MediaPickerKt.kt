@file:JvmName("MediaPickerKt")

package com.atlassian.mobilekit.module.mediaservices.picker

/**
 * Log tag shared by the picker module's internal classes.
 */
internal const val TAG = "MediaPicker"
