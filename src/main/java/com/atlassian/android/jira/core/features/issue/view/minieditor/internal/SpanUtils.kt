/*
 * Normalizes rich text pasted into an Editable. Bold, italic, underline and strikethrough spans
 * that are not editor marks are removed. Each is replaced by the matching mark, which MarkSwitcher
 * applies over the same range. Relative-size, superscript and subscript spans are dropped without
 * replacement. setPastedLinks finds web URLs in a range and copies their URLSpans onto the full
 * text with shifted offsets.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.renderer.core.render.MarkSwitcher
import com.atlassian.mobilekit.renderer.core.render.span.StrikethroughMark
import com.atlassian.mobilekit.renderer.core.render.span.StyleMark
import com.atlassian.mobilekit.renderer.core.render.span.UnderlineMark

/**
 * getSpans returns an array typed by the class argument, and the cast just exposes it as Array<T>.
 * The defaults cover the whole text.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Editable.getSpansKt(type: Class<T>, start: Int = 0, end: Int = length): Array<T> =
    getSpans(start, end, type) as Array<T>

/**
 * Only the spans are removed; the text they covered stays.
 */
private fun Editable.removeUnsupportedPastedSpans() {
    getSpansKt(RelativeSizeSpan::class.java)
        .onEach { removeSpan(it) }
    getSpansKt(SuperscriptSpan::class.java)
        .onEach { removeSpan(it) }
    getSpansKt(SubscriptSpan::class.java)
        .onEach { removeSpan(it) }
}

private fun Editable.resetBoldItalicSpan(context: Context, style: Any, start: Int, end: Int) {
    val zeroWidthNothingEm = MarkType.EM
    val zeroWidthNothingStrong = MarkType.STRONG
    // A span no longer attached reports -1 for its start and end, so it is skipped.
    if (start >= 0 && end >= 0) {
        removeSpan(style)
        val markSwitcher = MarkSwitcher(context, start, end)
        when ((style as StyleSpan).style) {
            Typeface.BOLD -> markSwitcher.switch(zeroWidthNothingStrong, this)
            Typeface.ITALIC -> markSwitcher.switch(zeroWidthNothingEm, this)
            // Both marks are applied over the same range, giving bold and italic together.
            Typeface.BOLD_ITALIC -> {
                markSwitcher.switch(zeroWidthNothingEm, this)
                markSwitcher.switch(zeroWidthNothingStrong, this)
            }
            else -> {
            }
        }
    }
}

/**
 * Each getSpansKt call takes a snapshot array, so removing spans while iterating does not disturb
 * it. The unsupported spans are removed last, after the replacements.
 */
internal fun Editable.resetPastedSpans(context: Context) {
    // Pasted spans that are not editor marks are replaced with the matching marks
    getSpansKt(StyleSpan::class.java)
        .filterNot { it is StyleMark }
        .onEach { resetBoldItalicSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

    getSpansKt(UnderlineSpan::class.java)
        .filterNot { it is UnderlineMark }
        .onEach { resetUnderlineSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

    getSpansKt(StrikethroughSpan::class.java)
        .filterNot { it is StrikethroughMark }
        .onEach { resetStrikeSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

    removeUnsupportedPastedSpans()
}

private fun Editable.resetStrikeSpan(context: Context, style: Any, start: Int, end: Int) {
    // Same guard and replacement pattern as resetBoldItalicSpan, with the strike mark.
    if (start >= 0 && end >= 0) {
        removeSpan(style)
        val markSwitcher = MarkSwitcher(context, start, end)
        markSwitcher.switch(MarkType.STRIKE, this)
    }
}

private fun Editable.resetUnderlineSpan(context: Context, style: Any, start: Int, end: Int) {
    // Same pattern again, with the underline mark.
    if (start >= 0 && end >= 0) {
        removeSpan(style)
        val markSwitcher = MarkSwitcher(context, start, end)
        markSwitcher.switch(MarkType.UNDERLINE, this)
    }
}

/**
 * Linkifies the given range and applies the found [URLSpan]s to this text
 */
internal fun Editable.setPastedLinks(fromIndex: Int, toIndex: Int): Boolean {
    var linkAdded = false
    // Linkify works on a separate copy of the range, so span offsets here are relative to
    // fromIndex.
    val spannable = this.subSequence(fromIndex, toIndex) as Spannable
    LinkifyCompat.addLinks(spannable, Linkify.WEB_URLS)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
        // Example: a link found at 3..10 in a range starting at index 5 is set on this text at
        // 8..15.
        this.setSpan(
            /* what = */ it,
            /* start = */ fromIndex + spannable.getSpanStart(it),
            /* end = */ fromIndex + spannable.getSpanEnd(it),
            /* flags = */ Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The result is true if any URLSpan exists in the linkified range.
        linkAdded = true
    }
    return linkAdded
}
