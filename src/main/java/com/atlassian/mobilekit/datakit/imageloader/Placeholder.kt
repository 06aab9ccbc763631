/*
 * Image shown while loading, on error or for a null model: none, a resource id, or a Drawable.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.graphics.drawable.Drawable

sealed class Placeholder {
    object None : Placeholder()
    data class FromResource(val resource: Int) : Placeholder()
    data class FromDrawable(val drawable: Drawable) : Placeholder()
}
