/*
 * Returns the URI as a string with any "size" and "s" query parameters replaced by the given
 * size's name and string, in that order at the end. Every other parameter keeps all its values.
 * The empty URI comes back unchanged.
 */
package com.atlassian.mobilekit.glideextensions

import android.net.Uri

fun Uri.addOrReplaceSize(size: ImageSize): String {
    if (this == Uri.EMPTY) {
        return toString()
    }

    val updatedUri = buildUpon().clearQuery()

    queryParameterNames.forEach {
        when (it) {
            "s", "size" -> {
                // don't write it
            }
            else -> {
                getQueryParameters(it).forEach { value -> updatedUri.appendQueryParameter(it, value) }
            }
        }
    }

    updatedUri.appendQueryParameter("size", size.sizeName)
    updatedUri.appendQueryParameter("s", size.sizeString)

    return updatedUri.build().toString()
}
