/*
 * A plain View that paints one optional bitmap, unscaled, from its top-left corner.
 */
package com.atlassian.android.common.ui.theme.aniamtion

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class SimpleImageView(
    context: Context
) : View(context) {
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            // Requests a redraw so a new or cleared bitmap shows.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }
}
