/*
 * Renders a user field, registered for the assignee system field, as read-only text.
 * getViewingDisplayText takes the user from getUser, which prefers the pending edit request over
 * the stored content, and formats it with UserUtils.username using the context's resources.
 * Subclasses such as the reporter display override getUser and getNoneText.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system

import android.content.Context
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

@Displays(systemName = "assignee", type = "user")
open class UserFieldDisplay : TextFieldDisplay() {

    open fun getUser(field: IssueField, request: EditRequest?): User? = IssueFieldUtils.getRequestElseContentAs(User::class.java, field, request)

    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence {
        val user = getUser(field, request)
        val resources = context.resources
        return UserUtils.username(user, resources)
    }

    /**
     * Resource id of the string for an empty field; subclasses override it per field.
     */
    open fun getNoneText() = R.string.issue_assignee_content_default
}
