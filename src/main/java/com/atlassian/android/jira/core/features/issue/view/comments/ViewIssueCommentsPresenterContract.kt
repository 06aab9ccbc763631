/*
 * Defines the two halves of the comments screen's MVP pair as interfaces only. The View extends
 * the issue item list view with calls to open an issue, set comment visibility, start a comment,
 * disable comments and show loading. The Presenter receives issue screen results, posts editor
 * Content, builds comment line items, pages comments and runs edit requests.
 */
package com.atlassian.android.jira.core.features.issue.view.comments

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.view.IssueScreenResult
import com.atlassian.mobilekit.module.editor.content.Content
import rx.Observable

object ViewIssueCommentsPresenterContract {

    interface View : IssueItemListPresenter.IssueItemListMvpView {
        fun openIssue(key: String)

        fun setCommentVisibility(commentVisibility: CommentProperty.Visibility)
        fun startComment()
        fun disableComments()
        fun showCommentLoading()
    }

    interface Presenter {
        fun onDataDisplay(issueResult: IssueScreenResult)

        fun postComment(commentContent: Content)
        fun onNewCommentsResult(newIssueResult: IssueScreenResult)
        /**
         * Returns nothing, so results can reach the caller only through the passed mutable
         * lineItems list or the fieldBinder.
         */
        fun addCommentFields(commentResult: CommentResult, lineItems: MutableList<FieldLineItem>, fieldBinder: FieldBinder)

        fun onItemRemoved()
        fun displayCommentVisibility()
        /**
         * The only Presenter member that returns a value: an RxJava 1 Observable of
         * ExpirableResult wrapping a CommentResult, for the given issue id and ResultSource.
         */
        fun getFirstPage(issueId: Long, source: ResultSource): Observable<ExpirableResult<CommentResult>>
        fun executeEdit(request: EditRequest)
        fun requestStartComment()
        fun onCommentVisibilityChanged(commentVisibility: CommentProperty.Visibility)
    }
}
