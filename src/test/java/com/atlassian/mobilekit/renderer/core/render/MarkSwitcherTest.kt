/*
 * Checks how MarkSwitcher toggles a mark over a selection in spanned text. Each switcher gets a
 * context with the app theme and a start and end offset into "foo bar baz" (4..7 is "bar").
 * Calling switch twice on the same range adds the mark and then removes it. Code marks widen to
 * the whole word and cut other marks out of it. A cut-off mark must not grow over text inserted at
 * the cut.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ContextThemeWrapper
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.renderer.core.render.span.CodeMarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.StyleMark
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkSwitcherTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jira)

    /**
     * Start and end of every span of the given type, sorted by start so assertions don't depend on
     * getSpans' order.
     */
    private fun Spanned.ranges(type: Class<*>) =
        getSpans(0, length, type).map { getSpanStart(it) to getSpanEnd(it) }.sortedBy { it.first }

    @Test
    fun switchingAMarkTwiceAddsThenRemovesIt() {
        val text = SpannableStringBuilder("foo bar baz")

        MarkSwitcher(context, 4, 7).switch(MarkType.STRONG, text)
        assertEquals(listOf(4 to 7), text.ranges(StyleMark::class.java))

        // The same range and mark again, so the bold added above is removed.
        MarkSwitcher(context, 4, 7).switch(MarkType.STRONG, text)
        assertEquals(emptyList<Pair<Int, Int>>(), text.ranges(StyleMark::class.java))
    }

    @Test
    fun codeWidensToTheWordAndCutsOtherMarksOutOfIt() {
        val text = SpannableStringBuilder("foo bar baz")
        // Bold over the whole text before code is applied.
        text.setSpan(StyleMark(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The selection 5..6 is only the "a" in "bar"; the code mark widens it to 4..7.
        MarkSwitcher(context, 5, 6).switch(MarkType.CODE, text)

        assertEquals(listOf(4 to 7), text.ranges(CodeMarkSpan::class.java))
        // The bold 0..11 is cut around the code word into 0..4 and 7..11.
        assertEquals(listOf(0 to 4, 7 to 11), text.ranges(StyleMark::class.java))
    }

    @Test
    fun textTypedWhereAMarkWasCutOffDoesNotTakeTheMark() {
        // Both flag kinds are tried; inclusive flags would otherwise let the span take text typed
        // at its edge.
        listOf(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, Spanned.SPAN_INCLUSIVE_INCLUSIVE).forEach { flags ->
            val text = SpannableStringBuilder("foo bar baz")
            text.setSpan(StyleMark(Typeface.BOLD), 0, 7, flags)

            // Removing bold from "bar" leaves bold on 0..4.
            MarkSwitcher(context, 4, 7).switch(MarkType.STRONG, text)
            // Insert right at the cut, offset 4.
            text.insert(4, "x")

            // The bold still ends at 4, so "x" isn't bold.
            assertEquals(listOf(0 to 4), text.ranges(StyleMark::class.java))
        }
    }
}
