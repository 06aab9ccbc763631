/*
 * PlateSpan calls this on spans inside it, after its own plate.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.graphics.Canvas
import android.graphics.Paint

interface HasBackgroundSpan {
    fun drawBackground(canvas: Canvas, paint: Paint, text: CharSequence)
}
