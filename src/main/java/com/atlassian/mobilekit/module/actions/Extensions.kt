/*
 * Loads a drawable by resource id through AppCompatResources, returning null when it cannot be
 * loaded.
 */
package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

internal fun Context.getDrawableById(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)
