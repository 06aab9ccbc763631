package com.atlassian.mobilekit.renderer.core.render

import android.text.Spanned
import android.text.style.CharacterStyle

abstract class StyleSpanSwitcher<out T> {

    /**
     * Runs applyResult on each span and returns the first non-null result, or null if there is none.
     */
    fun impl(substring: Spanned): T? {
        substring.getSpans(0, substring.length, CharacterStyle::class.java).forEach { span ->
            val start = substring.getSpanStart(span)
            val end = substring.getSpanEnd(span)
            val result = substring.applyResult(span, start, end)
            if (result != null) return result
        }
        return null
    }

    protected abstract fun Spanned.applyResult(span: CharacterStyle, start: Int, end: Int): T?

    companion object {

        // True only when every bit of test is set in has, e.g. has 3, test 1.
        internal fun hasTypeface(has: Int, test: Int): Boolean {
            return (has and test) == test
        }
    }
}
