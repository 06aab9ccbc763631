/*
 * Callback with two operations, increment and decrement, each taking an IssueField argument.
 */
package com.atlassian.android.jira.core.features.issue.view.comments

import com.atlassian.android.jira.core.features.issue.common.data.IssueField

interface CommentFieldCallback {
    fun decrement(content: IssueField)
    fun increment(content: IssueField)
}
