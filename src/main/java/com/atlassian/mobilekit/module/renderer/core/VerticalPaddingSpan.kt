/*
 * Sets a baseline shift only in the measure state and negates it when top is true; the draw state
 * is left unchanged.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class VerticalPaddingSpan(
    private val baseLineShift: Int,
    private val top: Boolean
    ) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
    }

    override fun updateMeasureState(p: TextPaint) {
        p.baselineShift = baseLineShift * (if (top) -1 else 1)
    }
}
