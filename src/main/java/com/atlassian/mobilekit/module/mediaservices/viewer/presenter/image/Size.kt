/*
 * Holds a pixel width and height for the image sizing code.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image

internal data class Size(
    val width: Int,
    val height: Int
)
