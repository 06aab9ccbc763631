/*
 * Holds the latest IssueScreenResult shared within one ViewIssueScope and exposes its issue.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueScope

@ViewIssueScope
class IssueHolder {

    var issueResult: IssueScreenResult? = null

    /**
     * Throws NullPointerException until issueResult is set; read nullableIssue when it may be
     * missing.
     */
    val issue: Issue
        get() = nullableIssue!!

    val nullableIssue: Issue?
        get() = issueResult?.issue
}
