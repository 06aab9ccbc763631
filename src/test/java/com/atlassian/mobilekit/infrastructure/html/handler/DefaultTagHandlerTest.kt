/*
 * Checks the spans and line breaks DefaultTagHandler produces for bold, links, font colours,
 * headers, paragraphs and br when it is the only handler, built with a null argument.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.OverridableUrlSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultTagHandlerTest {

    private fun html(source: String): Spanned = AtlasHtml.convertHtml(source, DefaultTagHandler(null))

    private inline fun <reified T> Spanned.spans(): Array<T> = getSpans(0, length, T::class.java)

    @Test
    fun boldCoversItsText() {
        val out = html("x<b>bold</b>")

        val bold = out.spans<StyleSpan>().single()
        assertEquals(Typeface.BOLD, bold.style)
        // The span starts at 1, after the x outside it, and ends at 5, after the four letters of
        // bold.
        assertEquals(1, out.getSpanStart(bold))
        assertEquals(5, out.getSpanEnd(bold))
    }

    @Test
    fun aLinkBecomesAnOverridableUrlSpanWithItsHref() {
        val out = html("<a href=\"https://a.example/x\">go</a>")

        assertEquals("https://a.example/x", out.spans<OverridableUrlSpan>().single().url)
    }

    @Test
    fun aLinkWithoutHrefGetsNoUrlSpan() {
        // A name attribute alone gives plain text with no link.
        assertTrue(html("<a name=\"top\">go</a>").spans<OverridableUrlSpan>().isEmpty())
    }

    @Test
    fun fontColourIsMadeOpaque() {
        val out = html("<font color=\"#80ff0000\">r</font>")

        // The alpha byte 80 is raised to ff, and the colour bytes are kept.
        assertEquals(0xffff0000.toInt(), out.spans<ForegroundColorSpan>().single().foregroundColor)
    }

    @Test
    fun whiteFontColourIsNotApplied() {
        // Pure white is skipped entirely, so there is no colour span at all.
        assertTrue(html("<font color=\"#ffffff\">w</font>").spans<ForegroundColorSpan>().isEmpty())
    }

    @Test
    fun aHeaderIsScaledByItsLevelAndEndsBeforeItsNewlines() {
        val out = html("<h1>T</h1>next")

        val size = out.spans<RelativeSizeSpan>().single()
        // An h1 scales by 1.5, and the span covers only T, from 0 to 1, leaving the newlines after
        // it unscaled.
        assertEquals(1.5f, size.sizeChange)
        assertEquals(0, out.getSpanStart(size))
        assertEquals(1, out.getSpanEnd(size))
    }

    @Test
    fun paragraphsAreSetApartByOneBlankLine() {
        // Two paragraphs are split by exactly two newlines, with none before the first or after
        // the last.
        assertEquals("a\n\nb", html("<p>a</p><p>b</p>").toString())
    }

    @Test
    fun brAddsANewline() {
        assertEquals("a\nb", html("a<br>b").toString())
    }
}
