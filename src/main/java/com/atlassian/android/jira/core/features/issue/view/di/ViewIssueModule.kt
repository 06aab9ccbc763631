/*
 * Dagger module for the ViewIssue subcomponent that binds the link-issue and mention dependencies
 * and provides the issue links store and a Lifecycle. The abstract @Binds methods alias
 * implementations to interfaces or qualifiers. The companion object, itself marked @Module, holds
 * the @Provides factories that Dagger calls statically. Bindings marked ViewIssueScope yield one
 * instance per ViewIssueComponent.
 */
package com.atlassian.android.jira.core.features.issue.view.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.atlassian.android.jira.core.arch.Store
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.DefaultLinkIssues
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAnalytics
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksState
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.issueLinksStore
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssues
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
abstract class ViewIssueModule {

    /**
     * Maps the ViewIssue-qualified factory onto the unqualified scoped one from
     * provideMentionServiceProvider, so both keys resolve to the same instance within a component.
     */
    @Binds
    @ViewIssueScope
    @ViewIssue
    abstract fun bindViewIssueMentionServiceFactory(mentionServiceFactory: MentionServiceFactory): MentionServiceFactory

    @ExperimentalCoroutinesApi
    @Binds
    abstract fun bindLinkIssues(linkIssues: DefaultLinkIssues): LinkIssues

    @Module
    companion object {

        @ExperimentalCoroutinesApi
        @Provides
        @ViewIssueScope
        fun store(analytics: IssueLinksAnalytics): Store<IssueLinksState, IssueLinksAction> {
            // The analytics middleware is the only entry in the list passed to issueLinksStore.
            return issueLinksStore(middlewares = listOf(analytics))
        }

        @ViewIssueScope
        @Provides
        fun lifecycleRegistry(lifecycleOwner: LifecycleOwner): Lifecycle = lifecycleOwner.lifecycle

        @Provides
        @ViewIssueScope
        fun provideMentionServiceProvider(mentionProvider: JiraMentionProvider): MentionServiceFactory {
            return MentionServiceFactory(mentionProvider)
        }
    }
}
