/*
 * Checks the spans AtlasCustomTagHandler lays down for cite, strike, del and pre when AtlasHtml
 * converts a fragment with it as the only handler.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AtlasCustomTagHandlerTest {

    private fun html(source: String): Spanned = AtlasHtml.convertHtml(source, AtlasCustomTagHandler())

    @Test
    fun citeIsPrefixedWithDashesInsideTheItalics() {
        val out = html("<cite>me</cite>")

        val italic = out.getSpans(0, out.length, StyleSpan::class.java).single()
        // The two dashes sit inside the italic span, which runs from 0 to 4 over all of --me, not
        // just over me.
        assertEquals("--me", out.toString())
        assertEquals(Typeface.ITALIC, italic.style)
        assertEquals(0, out.getSpanStart(italic))
        assertEquals(4, out.getSpanEnd(italic))
    }

    @Test
    fun strikeAndDelBothStrikeThrough() {
        // DEL written in capitals still strikes through, giving two spans for the two tags.
        val out = html("<strike>a</strike><DEL>b</DEL>")

        assertEquals(2, out.getSpans(0, out.length, StrikethroughSpan::class.java).size)
    }

    @Test
    fun preIsFilledLightGrey() {
        val out = html("<pre>x</pre>")

        // Exactly one fill span is expected, carrying the colour 0xffeeeeee.
        assertEquals(0xffeeeeee.toInt(), out.getSpans(0, out.length, FillBackgroundColorSpan::class.java).single().color)
    }
}
