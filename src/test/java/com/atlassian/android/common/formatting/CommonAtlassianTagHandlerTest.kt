/*
 * Checks CommonAtlassianTagHandler both through AtlasHtml.convertHtml and by calling handleTag
 * directly. A pre block gets one fill-background span and one horizontal-scrolling span. The fill
 * colour comes from the ColorPalette, or is light grey when the palette has none. Tag names match
 * in any case, and tags the handler does not handle return false.
 */
package com.atlassian.android.common.formatting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonAtlassianTagHandlerTest {

    /**
     * bgColor defaults to null, so the palette carries no background and the handler's own default
     * applies.
     */
    private fun html(source: String, bgColor: Int? = null): Spanned =
        AtlasHtml.convertHtml(source, CommonAtlassianTagHandler(CommonAtlassianTagHandler.ColorPalette(bgColor)))

    @Test
    fun preIsFilledWithThePaletteBackgroundAndScrolls() {
        val out = html("<pre>x</pre>", bgColor = 0xFF112233.toInt())

        assertEquals(0xFF112233.toInt(), out.getSpans(0, out.length, FillBackgroundColorSpan::class.java).single().color)
        assertEquals(1, out.getSpans(0, out.length, HorizontallyScrollingSpan::class.java).size)
        // The pre block's text is kept, followed by a newline.
        assertEquals("x\n", out.toString())
    }

    @Test
    fun preWithoutPaletteBackgroundIsLightGrey() {
        val out = html("<pre>x</pre>")

        assertEquals(0xFFEEEEEE.toInt(), out.getSpans(0, out.length, FillBackgroundColorSpan::class.java).single().color)
    }

    @Test
    fun tagsMatchWhateverTheirCase() {
        val handler = CommonAtlassianTagHandler(CommonAtlassianTagHandler.ColorPalette())
        val out = SpannableStringBuilder()
        // Opening and closing are called by hand with differently cased names, and text is
        // appended between them as the converter would. One strikethrough span over "x" shows that
        // both calls matched.
        handler.handleTag(true, "DEL", null, out, null)
        out.append("x")
        handler.handleTag(false, "Del", null, out, null)

        assertEquals(1, out.getSpans(0, out.length, StrikethroughSpan::class.java).size)
    }

    @Test
    fun otherTagsAreNotHandled() {
        val handler = CommonAtlassianTagHandler(CommonAtlassianTagHandler.ColorPalette())

        // A false result leaves the tag to the caller of the handler.
        assertFalse(handler.handleTag(true, "b", null, SpannableStringBuilder(), null))
    }
}
