package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

/**
 * A kind of link, such as "Blocks" with the labels "is blocked by" (inward) and "blocks"
 * (outward).
 */
data class IssueLinkType(
    val id: String?,
    val name: String,
    val inward: String,
    val outward: String
)
