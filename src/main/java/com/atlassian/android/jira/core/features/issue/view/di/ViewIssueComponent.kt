/*
 * Dagger subcomponent under ViewIssueScope that serves a single issue screen. Its Builder takes a
 * LifecycleOwner and an issue key as bound instances. The graph built from ViewIssueModule and
 * ViewIssuePresenterModule then injects activities, fragments, presenters and a comment view, and
 * exposes shared dependencies such as the issue links store and view model factory. Callers reach
 * it from any Android Context by walking up to a Holder, so whatever creates the component must
 * implement Holder before anything calls invoke or getOrNull.
 */
package com.atlassian.android.jira.core.features.issue.view.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.atlassian.android.jira.core.arch.Store
import com.atlassian.android.jira.core.common.internal.util.android.traverseFor
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksState
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesFragment
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ViewIssueModule::class,
        ViewIssuePresenterModule::class
    ]
)
@ViewIssueScope
interface ViewIssueComponent {


    val attachmentsBottomsheetDelegate: AttachmentsBottomsheetDelegate

    val viewModelFactory: ViewModelProvider.Factory

    val issueLinksStore: Store<IssueLinksState, IssueLinksAction>
    @get:IssueKey
    val issueKey: String

    fun inject(fragment: ApprovalFragment)
    fun inject(activity: ApprovalCommentActivity)
    fun inject(presenter: ViewIssuePresenter)
    fun inject(presenter: ViewIssueCommentsPresenter)
    fun inject(view: CommentView)
    fun inject(activity: ViewIssueActivity)
    fun inject(view: LinkIssuesFragment)

    /**
     * Exposes the factory bound under the ViewIssue qualifier, which ViewIssueModule aliases to
     * the scoped unqualified factory.
     */
    @get:ViewIssue
    val mentionServiceFactory: MentionServiceFactory

    val miniEditorComponent: MiniEditorComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewIssueComponent

        @BindsInstance
        fun activity(lifecycleOwner: LifecycleOwner): Builder

        @BindsInstance
        fun issueKey(@IssueKey issueKey: String): Builder
    }

    interface Holder {
        val viewIssueComponent: ViewIssueComponent
    }

    companion object {
        @JvmStatic
        operator fun invoke(context: Context): ViewIssueComponent {
            // Throws IllegalArgumentException when no Holder is found, for callers that require
            // the component; getOrNull is the form that does not throw.
            return getOrNull(context) ?: throw IllegalArgumentException("cannot find ViewIssueComponent")
        }

        fun getOrNull(context: Context): ViewIssueComponent? {
            // Uses a null-safe call: if traverseFor finds no Holder, the result is null instead of
            // an exception.
            return context.traverseFor(Holder::class.java)?.viewIssueComponent
        }
    }
}
