/*
 * Sorts spans by start ascending and breaks ties by end descending, so an enclosing span precedes
 * the spans nested in it.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.text.Spanned
import java.util.Comparator

class NestedSpansComparator<T>(val text: Spanned) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val diff = text.getSpanStart(first) - text.getSpanStart(second)
        return if (diff == 0) text.getSpanEnd(second) - text.getSpanEnd(first) else diff
    }
}
