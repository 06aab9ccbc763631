/*
 * Cleans up text pasted into an editable. It turns web addresses and email addresses into link
 * spans, and it swaps plain platform bold, italic, underline and strikethrough spans for the
 * editor's own marks through MarkSwitcher. Spans that are already the editor's mark types are
 * filtered out and stay in place. Relative size, superscript and subscript spans are then removed.
 * getSpansKt is a wrapper over getSpans with default bounds, and every span lookup here goes
 * through it.
 */
@file:JvmName("SpanUtilsKt")

package com.atlassian.mobilekit.editor.mini.internal

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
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

internal fun Editable.setPastedLinks(start: Int, end: Int): Boolean {
  // Links are found on the sub-sequence of the pasted range, so their offsets are relative to
  // start and are shifted before being set on the whole text. For example, a link at 0..10 in a
  // paste starting at 5 is set at 5..15.
  val spannable = this.subSequence(start, end) as Spannable
  LinkifyCompat.addLinks(spannable, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
  val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
  var hasSpans = false
  spans.forEach {
    setSpan(it, spannable.getSpanStart(it) + start, spannable.getSpanEnd(it) + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    hasSpans = true
  }
  // True when the range holds any URL span after linkifying.
  return hasSpans
}

internal fun Editable.resetPastedSpans(context: Context) {
  getSpansKt(StyleSpan::class.java)
    .filter { it !is StyleMark }
    .forEach { resetBoldItalicSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

  getSpansKt(UnderlineSpan::class.java)
    .filter { it !is UnderlineMark }
    .forEach { resetUnderlineSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

  getSpansKt(StrikethroughSpan::class.java)
    .filter { it !is StrikethroughMark }
    .forEach { resetStrikeSpan(context, it, getSpanStart(it), getSpanEnd(it)) }

  removeUnsupportedPastedSpans()
}

private fun Editable.resetBoldItalicSpan(context: Context, span: Any, start: Int, end: Int) {
  // A span that is no longer attached reports -1 positions, so it is skipped.
  if (start < 0 || end < 0) return
  removeSpan(span)
  // The span has already been removed, so styles other than these three disappear with no
  // replacement. Bold-italic applies both EM and STRONG over the same range.
  when ((span as StyleSpan).style) {
    Typeface.BOLD -> MarkSwitcher(context, start, end).switch(MarkType.STRONG, this)
    Typeface.ITALIC -> MarkSwitcher(context, start, end).switch(MarkType.EM, this)
    Typeface.BOLD_ITALIC -> MarkSwitcher(context, start, end).run {
      switch(MarkType.EM, this@resetBoldItalicSpan)
      switch(MarkType.STRONG, this@resetBoldItalicSpan)
    }
    else -> Unit
  }
}

private fun Editable.resetUnderlineSpan(context: Context, span: Any, start: Int, end: Int) {
  if (start < 0 || end < 0) return
  removeSpan(span)
  MarkSwitcher(context, start, end).switch(MarkType.UNDERLINE, this)
}

private fun Editable.resetStrikeSpan(context: Context, span: Any, start: Int, end: Int) {
  if (start < 0 || end < 0) return
  removeSpan(span)
  MarkSwitcher(context, start, end).switch(MarkType.STRIKE, this)
}

private fun Editable.removeUnsupportedPastedSpans() {
  getSpansKt(RelativeSizeSpan::class.java).forEach { removeSpan(it) }
  getSpansKt(SuperscriptSpan::class.java).forEach { removeSpan(it) }
  getSpansKt(SubscriptSpan::class.java).forEach { removeSpan(it) }
}

internal fun <T> Editable.getSpansKt(elementClass: Class<T>, start: Int = 0, end: Int = length): Array<out T> =
  getSpans(start, end, elementClass)
