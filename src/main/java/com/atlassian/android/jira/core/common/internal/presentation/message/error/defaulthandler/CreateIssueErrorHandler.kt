/*
 * Shows a create-issue error dialog for CreateIssueException. The DialogErrorHandler base builds
 * it from the title and message resources set here, with actionResId set to 0, which is not a
 * valid Android resource id.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.DialogErrorHandler
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueException
import com.atlassian.jira.server.R

class CreateIssueErrorHandler : DialogErrorHandler() {
    override val actionResId: Int = 0
    override val titleResId: Int = R.string.create_issue_error_title
    override val messageResId: Int = R.string.create_issue_error_message

    override fun canHandle(e: Throwable): Boolean = e is CreateIssueException
}
