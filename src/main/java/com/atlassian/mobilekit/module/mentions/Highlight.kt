package com.atlassian.mobilekit.module.mentions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.Keep

/**
 * One matched range of a mention name segment, as [Highlights] lists them.
 */
@Keep
class Highlight

/**
 * This text with every case-insensitive occurrence of [query] in bold. A null or blank query
 * highlights nothing.
 */
internal fun String.highlight(query: String?): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    if (query.isNullOrBlank()) {
        return builder
    }
    var index = indexOf(query, ignoreCase = true)
    while (index >= 0) {
        builder.setSpan(StyleSpan(Typeface.BOLD), index, index + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        index = indexOf(query, index + query.length, ignoreCase = true)
    }
    return builder
}
