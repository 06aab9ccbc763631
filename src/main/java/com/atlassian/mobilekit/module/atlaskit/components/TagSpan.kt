package com.atlassian.mobilekit.module.atlaskit.components

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class TagSpan(val identifier: String = ""): ReplacementSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // These settings stay on the caller's Paint, because the method throws right after.
        paint.style = Paint.Style.FILL
        paint.color = 0
        paint.textSize = 0f
        // No tag text is ever set, so this always fails
        throw NullPointerException()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The zero text size is left on the caller's Paint when the method throws.
        paint.textSize = 0f
        // No tag text is ever set, so this always fails
        throw NullPointerException()
    }
}
