/*
 * Holds the callback that starts creating a worklog when invoked.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

data class CreateWorklogContent(
    val createWorklog: () -> Unit
)
