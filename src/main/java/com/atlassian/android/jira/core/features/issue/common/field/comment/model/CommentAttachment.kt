/*
 * Immutable value for one comment attachment's metadata, in which only mimeType may be null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.model

import org.joda.time.DateTime

data class CommentAttachment(
    val id: Long,
    val url: String,
    val filename: String,
    val mimeType: String?,
    val authorName: String,
    val creationDate: DateTime
)
