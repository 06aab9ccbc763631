package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

/**
 * Three minutes: 3 * 60 * 1000 = 180,000 milliseconds.
 */
private const val ISSUE_LINK_TYPES_TTL_MILLIS = 3 * 60 * 1000 // 3 mins

private val toFinishedViewState: (IssueLinksState) -> ViewState.Finished = { _ -> ViewState.Finished }

private val NOOP_SELECT_ACTION: () -> Unit = { }

private val NOOP_DELETE_ACTION: () -> Unit = { }
