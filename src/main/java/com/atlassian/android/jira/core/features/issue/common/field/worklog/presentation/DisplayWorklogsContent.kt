/*
 * Holds worklog count, expanded flag, and callback receiving the requested flag.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

data class DisplayWorklogsContent(
    val count: Long,
    val toggled: Boolean,
    val onClick: (Boolean) -> Unit
)
