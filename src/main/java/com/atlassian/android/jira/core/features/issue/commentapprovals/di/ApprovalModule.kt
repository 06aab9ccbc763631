/*
 * Builds the approval data layer for the view-issue screen, with each provider marked
 * @ViewIssueScope. Retrofit creates the approval-comment API, which is wrapped in one
 * ApprovalCommentRemoteDataSource. The comment repository and the approval repository both take
 * that data source as a parameter. The class and its methods are open, so a subclass can replace
 * any provider.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.di

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentApiInterface
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepository
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepositoryImpl
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepositoryImpl
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueScope
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider
import com.google.gson.Gson
import retrofit2.Retrofit

open class ApprovalModule {
    @ViewIssueScope
    open fun provideApprovalCommentRemoteDataSource(retrofit: Retrofit): ApprovalCommentRemoteDataSource {
        // retrofit.create returns a generated implementation of the interface, built from its
        // annotated methods.
        val acai = retrofit.create(ApprovalCommentApiInterface::class.java)
        return ApprovalCommentRemoteDataSource(acai)
    }

    @ViewIssueScope
    open fun provideApprovalCommentRepository(
        issueProvider: IssueProvider,
        mentionServiceFactory: MentionServiceFactory,
        approvalCommentRemoteDataSource: ApprovalCommentRemoteDataSource
    ): ApprovalCommentRepository =
        ApprovalCommentRepositoryImpl(
            issueProvider,
            mentionServiceFactory,
            approvalCommentRemoteDataSource
        )

    /**
     * Takes the same remote data source type as the comment repository, along with service desk
     * info and Gson for ApprovalRepositoryImpl.
     */
    @ViewIssueScope
    open fun provideApprovalRepository(
        approvalCommentRemoteDataSource: ApprovalCommentRemoteDataSource,
        serviceDeskInfoProvider: JiraServiceDeskInfoProvider,
        gson: Gson
    ): ApprovalRepository =
        ApprovalRepositoryImpl(
            approvalCommentRemoteDataSource,
            serviceDeskInfoProvider,
            gson
        )
}
