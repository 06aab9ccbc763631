/*
 * Tests two parts of MentionSpan's measurement: a supplied maximum caps the returned width, and
 * the line metrics grow by a density-scaled padding of 3 above and below. Each test builds a fresh
 * anonymous MentionSpan whose click handler does nothing.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LozengeSpanTest {

    /**
     * An anonymous subclass is used because onClick has to be overridden; the two booleans are
     * passed as they stand.
     */
    private fun mention() = object : MentionSpan(RuntimeEnvironment.getApplication(), false, true) {
        override fun onClick(widget: View) {}
    }

    @Test
    fun theWidthIsCappedByTheMaximumWidth() {
        val span = mention()
        // The cap is given as a lambda, so getSize must return 3 even though the text is far
        // wider.
        span.setMaximumWidth { 3 }

        assertEquals(3, span.getSize(TextPaint(), "@a long name", 0, 12, null))
    }

    @Test
    fun theLineGrowsByThePaddingAboveAndBelow() {
        val paint = TextPaint().apply { textSize = 30f }
        val plain = Paint.FontMetricsInt().also { paint.getFontMetricsInt(it) }
        val grown = Paint.FontMetricsInt()
        // The padding is 3 scaled by density and rounded, so density 1.0 gives 3 and density 2.0
        // gives 6.
        val padding = Math.round(RuntimeEnvironment.getApplication().resources.displayMetrics.density * 3)

        mention().getSize(paint, "@a", 0, 2, grown)

        assertEquals(plain.ascent - padding, grown.ascent)
        assertEquals(plain.descent + padding, grown.descent)
    }
}
