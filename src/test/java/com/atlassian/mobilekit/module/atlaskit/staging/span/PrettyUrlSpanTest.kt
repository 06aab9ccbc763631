/*
 * Verifies that PrettyUrlSpan's pressed flag selects the colour that updateDrawState writes into a
 * paint. It also checks that a pressed span is drawn without an underline.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrettyUrlSpanTest {

    /**
     * Applies the span's draw state to a fresh paint, so each check sees only what the span itself
     * sets.
     */
    private fun paintedBy(span: PrettyUrlSpan) = TextPaint().also { span.updateDrawState(it) }

    @Test
    fun thePressedSpanPaintsInItsPressedColourWithoutUnderline() {
        val span = PrettyUrlSpan("https://a.example")
        span.setPressed(true)

        val paint = paintedBy(span)
        assertEquals(span.pressed, paint.color)
        assertFalse(paint.isUnderlineText)
    }

    @Test
    fun releasingTheSpanPaintsItsNormalColourAgain() {
        val span = PrettyUrlSpan("https://a.example")
        span.setPressed(true)
        // Pressing and then releasing checks that the colour is reset, not merely set once.
        span.setPressed(false)

        assertEquals(span.normal, paintedBy(span).color)
    }
}
