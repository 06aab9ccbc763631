package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context

/**
 * Builds a DefaultTypeahead. maxTextLength defaults to 200.
 */
fun Typeahead(
    context: Context,
    maxTextLength: Long = 200,
): Typeahead = DefaultTypeahead(
    context,
    maxTextLength,
)
