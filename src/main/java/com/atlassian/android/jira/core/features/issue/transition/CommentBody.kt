/*
 * Wraps one comment's text in a value compared by content.
 */
package com.atlassian.android.jira.core.features.issue.transition

internal data class CommentBody(val body: String)
