@file:JvmName("CommentKt")

package com.atlassian.android.jira.core.features.issue.common.field.comment.data

/**
 * Jira comments max body size.
 */
const val MAX_BODY_SIZE = 32767
