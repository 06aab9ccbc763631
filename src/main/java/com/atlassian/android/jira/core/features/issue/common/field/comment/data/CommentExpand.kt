/*
 * Names the optional comment fields that REST requests can ask to expand, each by its query value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

import com.atlassian.android.jira.core.common.internal.data.remote.expand.Expand

enum class CommentExpand(override val value: String) : Expand {
    RENDERED_BODY("renderedBody"),
    PROPERTIES("properties")
}
