package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

/**
 * The id and the key the server gives an issue.
 */
typealias RemoteIssueId = Long

typealias RemoteIssueKey = String
