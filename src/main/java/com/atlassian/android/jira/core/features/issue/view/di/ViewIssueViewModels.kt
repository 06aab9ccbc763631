/*
 * Dagger module that adds entries to multibound maps keyed by ViewModel class through
 * ViewModelKey. The two approval entries bind AssistedSavedStateViewModelFactory implementations,
 * while the link-issues entry binds a ViewModel instance directly. The entries therefore land in
 * maps with different value types, one holding factories and one holding ViewModels. A lookup for
 * a class has to use the map that matches how that class was bound.
 */
package com.atlassian.android.jira.core.features.issue.view.di

import androidx.lifecycle.ViewModel
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.common.utils.ViewModelKey
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentViewModel
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewIssueViewModels {

    @ViewModelKey(type = ApprovalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindApprovalDisplayFactory(
        factory: ApprovalViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @ViewModelKey(type = ApprovalCommentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindApprovalCommentFactory(
        factory: ApprovalCommentViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @ViewModelKey(type = LinkIssuesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIssueDetailsViewModel(linkIssuesViewModel: LinkIssuesViewModel): ViewModel
}
