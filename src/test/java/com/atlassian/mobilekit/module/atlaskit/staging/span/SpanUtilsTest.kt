/*
 * Tests the SpanUtils helpers that build styled text. newline adds a break only when the text is
 * not empty and does not already end in one. span with true opens a marker; span with false closes
 * the latest open marker of the same class and attaches the given spans over the text written
 * since that marker. Marker is a private class used only as a marker type.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanUtilsTest {

    private class Marker

    @Test
    fun newlineIsNeverDoubledAndEmptyTextStaysEmpty() {
        val empty = SpannableStringBuilder()
        val text = SpannableStringBuilder("a")
        SpanUtils.newline(empty)
        SpanUtils.newline(text)
        // The text is already "a\n" at this point, so this second call must add nothing.
        SpanUtils.newline(text)

        assertEquals("", empty.toString())
        assertEquals("a\n", text.toString())
    }

    @Test
    fun aSpanWithNoTextSinceItsMarkerAddsNothing() {
        val out = SpannableStringBuilder("a")
        // Nothing is appended between opening and closing, so neither the marker nor the underline
        // is left on the text.
        SpanUtils.span(out, Marker(), true)
        SpanUtils.span(out, Marker(), false, UnderlineSpan())

        assertTrue(out.getSpans(0, out.length, Any::class.java).isEmpty())
    }

    @Test
    fun aCloseEndsTheLatestMarkerOfItsClass() {
        val out = SpannableStringBuilder()
        SpanUtils.span(out, Marker(), true)
        out.append("a")
        SpanUtils.span(out, Marker(), true)
        out.append("b")
        val inner = UnderlineSpan()
        // This closes the marker opened at index 1, the latest of class Marker, so inner covers
        // only "b", from 1 to 2.
        SpanUtils.span(out, Marker(), false, inner)
        out.append("c")
        val outer = UnderlineSpan()
        // The marker at index 0 is now the only one left, so outer covers "abc", from 0 to 3.
        SpanUtils.span(out, Marker(), false, outer)

        assertEquals(1, out.getSpanStart(inner))
        assertEquals(2, out.getSpanEnd(inner))
        assertEquals(0, out.getSpanStart(outer))
        assertEquals(3, out.getSpanEnd(outer))
    }
}
