/*
 * Runs ComputeLexems over a Java snippet placed after a two-character prefix in a span builder,
 * then reads back the colour and style spans it lays on each token. It also checks how
 * CodeTheme.Highlight.valueOfName falls back. The theme gives every kind its own colour number, so
 * a colour read back shows which kind was chosen.
 */
package com.atlassian.mobilekit.fabric.syntaxhighlighting

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Code highlighting: each token gets the colour and typeface its kind has in the theme.
 */
@RunWith(RobolectricTestRunner::class)
class ComputeLexemsTest {

    /**
     * The colours 1 to 6 are small distinct numbers, used only to tell the kinds apart.
     */
    private val theme = CodeTheme(
        keyWord = CodeTheme.Style(1, Typeface.BOLD),
        string = CodeTheme.Style(2, Typeface.NORMAL),
        comment = CodeTheme.Style(3, Typeface.ITALIC),
        type = CodeTheme.Style(4, Typeface.NORMAL),
        literal = CodeTheme.Style(5, Typeface.NORMAL),
        other = CodeTheme.Style(6, Typeface.NORMAL)
    )

    @Test
    fun tokensTakeTheirKindsStyleAfterTheContentStart() {
        val code = "return \"a\"; // done"
        val out = SpannableStringBuilder("> $code")

        // The 2 is where the code starts in out, so each span lands two characters after its
        // token's position in code.
        val count = ComputeLexems("java", out, 2, theme, code).execute()

        assertTrue(count > 0)
        fun colourAt(text: String) = out.getSpans(out.indexOf(text), out.indexOf(text) + 1, ForegroundColorSpan::class.java)
            .single().foregroundColor
        fun styleAt(text: String) = out.getSpans(out.indexOf(text), out.indexOf(text) + 1, StyleSpan::class.java)
            .single().style
        assertEquals(1, colourAt("return"))
        assertEquals(Typeface.BOLD, styleAt("return"))
        assertEquals(2, colourAt("\"a\""))
        assertEquals(3, colourAt("// done"))
        assertEquals(Typeface.ITALIC, styleAt("// done"))
        // No colour is laid on the prefix before that offset.
        assertEquals(0, out.getSpans(0, 1, ForegroundColorSpan::class.java).size)
    }

    @Test
    fun unknownStyleKeysFallBackToOther() {
        // A name the theme does not know maps to OTHER instead of failing, while kwd maps to
        // KEYWORD.
        assertEquals(CodeTheme.Highlight.OTHER, CodeTheme.Highlight.valueOfName("xyz"))
        assertEquals(CodeTheme.Highlight.KEYWORD, CodeTheme.Highlight.valueOfName("kwd"))
    }
}
