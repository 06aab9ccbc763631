/*
 * Post-decode shape: unchanged, circle-cropped, or corners rounded by a radius.
 */
package com.atlassian.mobilekit.datakit.imageloader

sealed class Transformation {
    object None : Transformation()
    object Circular : Transformation()
    data class RoundedCorners(val cornerRadius: Int) : Transformation()
}
