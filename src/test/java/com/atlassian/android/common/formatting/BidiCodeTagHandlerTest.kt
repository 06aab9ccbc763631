/*
 * Renders code blocks through AtlasHtml with BidiCodeTagHandler and checks how a bidi control
 * character in code is shown: as a visible label plus a space, with only the label highlighted.
 */
package com.atlassian.android.common.formatting

import android.text.Spanned
import com.atlassian.android.common.formatting.span.BackgroundColorWithoutLineHeightSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BidiCodeTagHandlerTest {

    private fun html(source: String): Spanned {
        val palette = CodeColorPalette.createFromStyle(RuntimeEnvironment.getApplication())
        return AtlasHtml.convertHtml(source, BidiCodeTagHandler(palette, 12))
    }

    @Test
    fun aBidiControlCharacterInCodeIsShownAsItsLabelAndASpace() {
        // The output ends with a newline after the pre block's text.
        assertEquals("a<U+202E> b\n", html("<pre class=\"code\">a\u202Eb</pre>").toString())
    }

    @Test
    fun theHighlightCoversTheLabelOnly() {
        val out = html("<pre class=\"code\">a\u202Eb</pre>")

        val highlight = out.getSpans(0, out.length, BackgroundColorWithoutLineHeightSpan::class.java).single()
        assertEquals(1, out.getSpanStart(highlight))
        // The label "<U+202E>" has 8 characters and starts after "a" at 1, so the span ends at 9
        // and leaves the added space unhighlighted.
        assertEquals(9, out.getSpanEnd(highlight))
    }

    @Test
    fun onePassReplacesOnlyTheFirstOccurrenceOfACharacter() {
        val out = html("<pre class=\"code\">\u202E\u202E</pre>")

        // Of two identical characters, only the first becomes a label and the second stays raw.
        assertEquals("<U+202E> \u202E\n", out.toString())
    }
}
