/*
 * Checks whether a string ends with jpg, png, gif or jpeg; the suffix comparison is
 * case-sensitive.
 */
package com.atlassian.android.jira.core.features.issue.attachment.utils

internal fun String.isImage(): Boolean {
    val formats = arrayOf("jpg", "png", "gif", "jpeg")
    formats.forEach { format ->
        if (this.endsWith(format)) {
            return true
        }
    }
    return false
}
