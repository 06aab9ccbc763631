package com.atlassian.mobilekit.module.renderer.core

import android.graphics.Canvas
import android.graphics.Paint

interface ParagraphBackground {
    /**
     * PlateSpan adds leftInset to the left edge, so each nested plate is inset further.
     */
    fun drawBackground(canvas: Canvas, paint: Paint, text: CharSequence, leftInset: Int)
}
