/*
 * Declares the contract between the create-issue view and its presenter: the view renders a
 * presenter State, reports success, errors and transitions, and the presenter exposes one flag.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation

import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.OnAttachmentUploadClickedCallback

object CreateIssueContract {

    interface CreateIssueMvpView : IssueItemListPresenter.IssueItemListMvpView, OnAttachmentUploadClickedCallback {

        fun show(state: CreateIssuePresenter.State)

        fun finishCreateSuccess(issueKey: String, issueId: Long)

        fun displayErrorDialog(message: String)

        fun displayToolbarSummary()

        fun transitionIssue(issueKey: String, issueId: Long, transitionId: Long)

        data class CreateIssueProperties @JvmOverloads constructor(
            val projectId: Long? = null,
            val issueTypeId: Long? = null,
            val summary: String? = null,
            val sprintId: Long? = null,
            val sprintCustomField: String? = null,
            val transitionId: Long? = null,
            val isInteractiveTransition: Boolean = false,
            val allowSubTasks: Boolean = false
        )
    }


    interface Presenter {
        /**
         * Declared var, so implementations must support setting it as well as reading it.
         */
        var isAttachmentsHaveUnsavedContent: Boolean
    }

}
