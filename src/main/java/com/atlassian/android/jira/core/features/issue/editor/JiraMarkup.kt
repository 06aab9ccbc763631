/*
 * Converts an editor Content tree into Jira wiki markup by dispatching each node on its type to a
 * TypedContent converter, which calls back here for child nodes.
 */
package com.atlassian.android.jira.core.features.issue.editor

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type

internal const val THUMBNAIL_TEMPLATE = " !%s|thumbnail! "
internal const val ATTACHMENT_TEMPLATE = " [^%s] "

/**
 * A null receiver gives null and null elements are skipped, so listOf("a", null, "b") gives "ab".
 */
internal fun <T> Iterable<T>?.joined(): String? = this?.filterNotNull()?.joinToString(separator = "") { it.toString() }

/**
 * Returns an empty string when the root node yields null.
 */
fun Content.toSimpleJiraMarkup() = toTypedContent().orEmpty()

internal fun Content.toTypedContent(): String? {
    return when (type) {
        Type.DOC -> TypedContent.Doc(this)
        Type.PARAGRAPH -> TypedContent.Paragraph(this)
        Type.TEXT -> TypedContent.Text(this)
        Type.EMOJI -> TypedContent.Emoji(this)
        Type.MENTION -> TypedContent.Mention(this)
        Type.HARDBREAK -> TypedContent.Hardbreak(this)
        Type.MEDIAGROUP -> TypedContent.MediaGroup(this)
        Type.MEDIA -> TypedContent.Media(this)
        // The composer's action and decision items have no markup of their own: their text goes as is.
        Type.TASKLIST, Type.TASKITEM, Type.DECISIONLIST, Type.DECISIONITEM -> TypedContent.Paragraph(this)
        else -> TypedContent.Other(this)
    }
}
