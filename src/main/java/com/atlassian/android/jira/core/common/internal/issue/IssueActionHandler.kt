package com.atlassian.android.jira.core.common.internal.issue

/**
 * A helper class for performing connected notification actions in relation to issues
 */
interface IssueActionHandler {

    /**
     * Called when an issue has been opened.
     */
    fun issueOpened(issueId: Long)
}
