/*
 * Checks CodeTagHandler. A pre whose class names code becomes a monospace block with the handler's
 * default fill and a horizontal scrolling span, and other pre blocks are left alone. Span elements
 * inside get a colour from their class, and the block drops one leading newline.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodeTagHandlerTest {

    private fun html(source: String): Spanned = AtlasHtml.convertHtml(source, CodeTagHandler())

    /**
     * Collects every span of type T over the whole text; reified lets the class come from the type
     * argument.
     */
    private inline fun <reified T> Spanned.spans(): Array<T> = getSpans(0, length, T::class.java)

    @Test
    fun preWithTheCodeClassBecomesAScrollingMonospaceBlock() {
        val out = html("<pre class=\"code-java\">x = 1</pre>")

        assertEquals("monospace", out.spans<TypefaceSpan>().single().family)
        assertEquals(CodeTagHandler.DEFAULT_BG, out.spans<FillBackgroundColorSpan>().single().color)
        assertEquals(1, out.spans<HorizontallyScrollingSpan>().size)
    }

    @Test
    fun preWithoutTheCodeClassIsNotTaken() {
        // The class panel does not mark code, so no fill is laid.
        val out = html("<pre class=\"panel\">x</pre>")

        assertTrue(out.spans<FillBackgroundColorSpan>().isEmpty())
    }

    @Test
    fun aSpanWhoseClassNamesAFormatGetsItsColour() {
        val out = html("<pre class=\"code\"><span class=\"code-keyword\">if</span> x</pre>")

        val colour = out.spans<ForegroundColorSpan>().single()
        assertEquals(0xff006699.toInt(), colour.foregroundColor)
        // The colour covers just the two letters of if, from 0 to 2, and not the x after it.
        assertEquals(0, out.getSpanStart(colour))
        assertEquals(2, out.getSpanEnd(colour))
    }

    @Test
    fun aSpanWithAnUnknownClassGetsNoColour() {
        assertTrue(html("<pre class=\"code\"><span class=\"other\">if</span></pre>").spans<ForegroundColorSpan>().isEmpty())
    }

    @Test
    fun theBlockDropsOneLeadingNewline() {
        // The newline right after the opening tag is dropped, while the block still ends in one.
        assertEquals("x\n", html("<pre class=\"code\">\nx</pre>").toString())
    }
}
