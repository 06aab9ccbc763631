package com.atlassian.mobilekit.module.mediaservices.common.model

/**
 * A width and a height in pixels.
 */
data class Size(val width: Int, val height: Int)
