/*
 * Joins a Block that produces ViewState with the link-issues operations.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.Block

interface LinkIssues : Block<ViewState>, LinkIssuesApi
