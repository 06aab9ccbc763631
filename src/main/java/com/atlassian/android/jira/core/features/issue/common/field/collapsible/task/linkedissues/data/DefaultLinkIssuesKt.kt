/*
 * Shared lambdas: one maps any IssueLinksState to ViewState.Finished, ignoring its content; two
 * others do nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

private const val ISSUE_LINK_TYPES_TTL_MILLIS = 3 * 60 * 1000 // 3 mins

internal val toFinishedViewState: (IssueLinksState) -> ViewState.Finished = { _ -> ViewState.Finished }

internal val NOOP_SELECT_ACTION: () -> Unit = { }

internal val NOOP_DELETE_ACTION: () -> Unit = { }
