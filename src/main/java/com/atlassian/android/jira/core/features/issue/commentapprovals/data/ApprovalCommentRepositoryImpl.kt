/*
 * Loads the details the approval-comment screen shows for an issue, sends an approve or decline
 * decision with a comment, and points mention lookups at the issue's project. fetchIssueInfo
 * resolves the issue key to an id, loads the issue through IssueProvider and maps it to an
 * ApprovalCommentDto. Any Exception along that path becomes Result.Failure rather than being
 * thrown. sendCommentWithDecision returns the remote data source's Result unchanged.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.rx.await
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.android.jira.core.features.issue.common.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssue
import com.atlassian.server.common.account.model.User
import com.atlassian.server.serverinfo.utils.Result

class ApprovalCommentRepositoryImpl(
    private val issueProvider: IssueProvider,
    @ViewIssue private val mentionServiceFactory: MentionServiceFactory,
    private val approvalCommentRemoteDataSource: ApprovalCommentRemoteDataSource
) : ApprovalCommentRepository {
    /**
     * Keeps the text before the first hyphen: "ABC-123" gives "ABC", and a key with no hyphen is
     * returned whole.
     */
    private fun String.issueKeyToProjectKey(): String =
        substringBefore('-')

    private fun Issue.toApprovalCommentDto(): ApprovalCommentDto {
        // The cast to IssueType and the summary!! throw if the field is missing or of another
        // type, which fetchIssueInfo turns into Result.Failure. Description and assignee become
        // null instead.
        val type = getField(IssueFieldId.ISSUE_TYPE).content as IssueType
        val summary = summary!!.content as String
        val description = getField(IssueFieldId.DESCRIPTION).content as? String
        val assignee = getField(IssueFieldId.ASSIGNEE).content as? User

        return ApprovalCommentDto(type, summary, description, assignee)
    }

    override suspend fun fetchIssueInfo(
        issueKey: String
    ): Result<ApprovalCommentDto> = try {
        // getIssue works by id, so the key is resolved first. The issue comes from cache unless it
        // has expired, then from the network.
        val issueId = issueProvider.getIssueIdForKey(issueKey).toSingle().await()
        val issue = (
            issueProvider.getIssue(
                issueId,
                ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED,
                DEFAULT_EXPANDS
            ).toSingle()
        ).await()

        Result.Success(issue.toApprovalCommentDto())
    } catch (t: Exception) {
        Result.Failure(error = t)
    }

    override suspend fun sendCommentWithDecision(
        approvalType: ApprovalType,
        approvalId: String,
        comment: String,
        isPublic: Boolean
    ): Result<Boolean> {
        val commentBody = ApprovalCommentBody(comment, isPublic)
        // Every ApprovalType other than APPROVE takes the decline branch.
        return if (approvalType == ApprovalType.APPROVE) {
            approvalCommentRemoteDataSource.approveRequestWithComment(approvalId, commentBody)
        } else {
            approvalCommentRemoteDataSource.declineRequestWithComment(approvalId, commentBody)
        }
    }

    override fun setProjectKeyForMentions(issueKey: String) {
        mentionServiceFactory.setProjectKey(issueKey.issueKeyToProjectKey())
    }
}
