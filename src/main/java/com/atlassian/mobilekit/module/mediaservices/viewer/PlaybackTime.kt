/*
 * Holds a Long absolute time together with an Int relative time.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

data class PlaybackTime(
    val absolute: Long,
    val relative: Int
)
