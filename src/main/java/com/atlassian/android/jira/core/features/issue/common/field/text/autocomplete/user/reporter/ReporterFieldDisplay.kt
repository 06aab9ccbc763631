/*
 * Shows the reporter field as a user, reusing UserFieldDisplay's text rendering: the user comes
 * from the pending edit request if there is one, else from the field content, and the empty case
 * uses a reporter-specific none string.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

@Displays(systemName = "reporter", type = "user")
class ReporterFieldDisplay : UserFieldDisplay() {

    override fun getUser(field: IssueField, request: EditRequest?): User? = IssueFieldUtils.getRequestElseContentAs(User::class.java, field, request)

    /**
     * Used in place of the assignee default string that UserFieldDisplay returns.
     */
    override fun getNoneText(): Int {
        return R.string.issue_reporter_content_none
    }
}
