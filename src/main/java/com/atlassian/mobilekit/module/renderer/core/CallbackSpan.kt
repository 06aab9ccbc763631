/*
 * Lets a span be given a Drawable.Callback, which may be null.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.graphics.drawable.Drawable

interface CallbackSpan {

    fun setCallback(callback: Drawable.Callback?)
}
