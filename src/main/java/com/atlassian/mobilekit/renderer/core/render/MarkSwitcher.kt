/*
 * Toggles an inline mark (bold, italic, underline, strike or code) over a fixed character range of
 * an Editable. switch picks a SpanMark that tells which existing spans count as the same mark and
 * how to build a new one. It hands that SpanMark to Switcher, which removes or trims matching
 * spans in the range, or adds a new span over the whole range when none matched. Code marks are
 * first widened to whole words with findNextSpace. When a code span is added, bold/italic,
 * underline and strike spans are cut out of the code range. The start and end given at
 * construction are reused by every call.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.renderer.core.render.span.CodeMarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.StrikethroughMark
import com.atlassian.mobilekit.renderer.core.render.span.StyleMark
import com.atlassian.mobilekit.renderer.core.render.span.UnderlineMark

/**
 * start and end are the offsets of the range to toggle; context is used only to build
 * CodeMarkSpan.
 */
internal class MarkSwitcher internal constructor(private val context: Context, private val start: Int, private val end: Int) {

    /**
     * Mark types other than the five handled here leave the editable unchanged.
     */
    fun `switch`(mark: MarkType, editable: Editable) {
        when (mark) {
            // Only StyleSpans with BOLD style match, so an italic StyleSpan in the range is left
            // alone when toggling bold.
            MarkType.STRONG -> Switcher(object : MarkSwitcher.SpanMark<StyleSpan>(StyleSpan::class.java) {
                    override fun same(mark: StyleSpan): Boolean {
                        return mark.style == Typeface.BOLD
                    }

                    override fun newSpan(): StyleSpan {
                        return StyleMark(Typeface.BOLD)
                    }
            }, start, end).impl(editable)
            MarkType.EM -> Switcher(object : MarkSwitcher.SpanMark<StyleSpan>(StyleSpan::class.java) {
                    override fun same(mark: StyleSpan): Boolean {
                        return mark.style == Typeface.ITALIC
                    }

                    override fun newSpan(): StyleSpan {
                        return StyleMark(Typeface.ITALIC)
                    }
            }, start, end).impl(editable)
            // Underline keeps the default same(), so every UnderlineSpan in the range counts as a
            // match, including ones not created here.
            MarkType.UNDERLINE -> Switcher(object : SpanMark<UnderlineSpan>(UnderlineSpan::class.java) {
                    override fun newSpan(): UnderlineSpan {
                        return UnderlineMark()
                    }
            }, start, end).impl(editable)
            MarkType.STRIKE -> Switcher(object : SpanMark<StrikethroughMark>(StrikethroughMark::class.java) {
                    override fun newSpan(): StrikethroughMark {
                        return StrikethroughMark()
                    }
            }, start, end).impl(editable)
            MarkType.CODE ->

                /**
                 * when a code span is added, trim style/underline/strike spans so they don't overlap the code range
                 */
                run {
                    // Widens the range to word boundaries. In "ab cd ef" with start 4 and end 4,
                    // markedStart is 3 (just after the space at 2) and markedEnd is 5 (the space
                    // at 5), so the code covers "cd".
                    val markedStart = findNextSpace(editable.toString(), start, false)
                    val markedEnd = findNextSpace(editable.toString(), end, true)
                    val switched = Switcher(object : SpanMark<CodeMarkSpan>(CodeMarkSpan::class.java) {
                        override fun newSpan(): CodeMarkSpan {
                            return CodeMarkSpan(context)
                        }
                    }, markedStart, markedEnd).impl(editable)

                    // Other style spans are cut only when a new code span was added; if the toggle
                    // removed code, they stay as they are.
                    if (switched) {
                        val styleSpans = mutableListOf<CharacterStyle>()
                        // Only StyleMark spans are collected here, so a plain StyleSpan of another
                        // class overlapping the code is not trimmed.
                        styleSpans.addAll(editable.getSpans(markedStart, markedEnd, StyleMark::class.java))
                        styleSpans.addAll(editable.getSpans(markedStart, markedEnd, UnderlineSpan::class.java))
                        styleSpans.addAll(editable.getSpans(markedStart, markedEnd, StrikethroughMark::class.java))
                        styleSpans.forEach { style ->
                            val spanStart = editable.getSpanStart(style)
                            val spanEnd = editable.getSpanEnd(style)
                            var flags = editable.getSpanFlags(style)
                            // The left piece defaults to INCLUSIVE_EXCLUSIVE and the right piece
                            // to EXCLUSIVE_INCLUSIVE; an EXCLUSIVE_EXCLUSIVE original keeps that
                            // flag on both.
                            var leftFlags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            var rightFlags = Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            when {
                                // the span goes on after the code range: keep its right part and copy its left part
                                spanEnd > markedEnd -> {
                                    if (flags == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                                        leftFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        rightFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    }

                                    if (spanStart < markedStart) {
                                        // The left part needs a fresh span object because the
                                        // original is moved to the right part; a type not listed
                                        // here gets no left part.
                                        val leftSpan = when (style) {
                                            is StyleMark -> StyleMark(style.style)
                                            is UnderlineSpan -> UnderlineSpan()
                                            is StrikethroughMark -> StrikethroughMark()
                                            else -> null
                                        }
                                        if (leftSpan != null) {
                                            editable.setSpan(leftSpan, spanStart, markedStart, leftFlags)
                                        }
                                    }
                                    // For example, with code range 5..10, a bold span 2..12 gives
                                    // a new bold span 2..5 and moves the original to 10..12.
                                    editable.setSpan(style, markedEnd, spanEnd, rightFlags)
                                }
                                // the span ends inside the code range: cut it at the code start or drop it
                                else -> {
                                    // The span will now end at the code start, so an inclusive end
                                    // is dropped and text inserted at that boundary does not join
                                    // it.
                                    if (flags == Spannable.SPAN_INCLUSIVE_INCLUSIVE) {
                                        flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    } else if (flags == Spannable.SPAN_EXCLUSIVE_INCLUSIVE) {
                                        flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    }
                                    // With code range 5..10, a span 2..8 becomes 2..5, while a
                                    // span 6..9 lying wholly inside is removed.
                                    if (spanStart < markedStart) {
                                        editable.setSpan(style, spanStart, markedStart, flags)
                                    } else {
                                        editable.removeSpan(style)
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {}
        }
    }

    /**
     * Applies one toggle of a mark over start..end. A span matches when it is of spanMark.clazz
     * and same() accepts it.
     */
    private class Switcher<T>
        (
        private val spanMark: SpanMark<T>,
        /**
         * start of the **new** span
         */
        private val start: Int,
        /**
         * end of the new span
         */
        private val end: Int
        ) {


        /**
         * @return true if a new span was added, false if existing matching spans were removed or trimmed
         */
        internal fun impl(substring: Editable): Boolean {
            var switched = false
            //switch span mark
            substring
                .getSpans(start, end, spanMark.clazz)
                .forEach {
                    val spanStart = substring.getSpanStart(it)
                    val spanEnd = substring.getSpanEnd(it)
                    // Spans of the right class that same() rejects (e.g. italic when toggling
                    // bold) are skipped and do not count as a switch.
                    if (spanMark.same(it)) {
                        //  mark match
                        // The four cases cover every overlap. E.g. range 5..10: span 2..8 becomes
                        // 2..5, span 7..12 becomes 10..12, span 0..15 splits into 0..5 and a new
                        // 10..15.
                        when {
                            //  with in range -> remove
                            spanStart >= start && spanEnd <= end -> substring.removeSpan(it)
                            //  left overlap
                            spanStart < start && spanEnd <= end -> {
                                //  keep the part before the range
                                substring.setSpan(
                                    it,
                                    spanStart,
                                    start,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            //  right overlap
                            spanEnd > end && spanStart >= start -> {
                                //  keep the part after the range
                                substring.setSpan(
                                    it,
                                    end,
                                    spanEnd,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                            //  existing span covers the whole range
                            spanStart < start && spanEnd > end -> {
                                //  split origin into two part
                                //  set start
                                substring.setSpan(
                                    it,
                                    spanStart,
                                    start,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                //  set end
                                substring.setSpan(
                                    spanMark.newSpan(),
                                    end,
                                    spanEnd,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        // Any matching span, whatever its overlap, means the range already carried
                        // the mark, so no new span is added.
                        switched = true
                    }
                }
            // New spans are INCLUSIVE_INCLUSIVE, so text inserted at either edge joins the mark.
            if (!switched) {
                //  nothing mark
                substring.setSpan(
                    spanMark.newSpan(),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // The result is the inverse of switched: true means a new span was added.
            return !switched
        }


    }

    /**
     * clazz selects which spans getSpans returns; same() accepts every span of that class unless
     * overridden.
     */
    private abstract class SpanMark<T>(val clazz: Class<T>) {


        abstract fun newSpan(): T

        open fun same(mark: T) = true
    }

    companion object {

        /**
         * Finds the word boundary: the next whitespace going forward,
         * or the position after the previous whitespace going backward
         */
        internal fun findNextSpace(text: String, start: Int, forward: Boolean): Int {
            var s = start
            if (forward) {
                // Forward search returns the index of the first whitespace at or after start, or
                // text.length when there is none; a start at or past the end returns text.length
                // at once.
                if (s >= text.length) return text.length
                for (i in s..text.length - 1) {
                    if (text[i].isWhitespace()) {
                        s = i
                        break
                    } else {
                        s = text.length
                    }
                }
            } else {
                // Backward search returns one past the last whitespace before start, or 0 when
                // there is none; with start 0 the loop does not run and 0 is returned.
                for (i in s - 1 downTo 0) {
                    if (text[i].isWhitespace()) {
                        s = i + 1
                        break
                    } else {
                        s = 0
                    }
                }
            }
            return s
        }
    }
}
