/*
 * Implements the repository by passing each suspending call unchanged to its remote data source or
 * service desk info provider, and by parsing approval JSON locally with the injected Gson.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentConfig
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider
import com.atlassian.server.serverinfo.utils.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ApprovalRepositoryImpl(
    private val approvalRemoteDataSource: ApprovalCommentRemoteDataSource,
    private val serviceDeskInfoProvider: JiraServiceDeskInfoProvider,
    private val gson: Gson
) : ApprovalRepository {

    override suspend fun getApprovalConfig(issueKey: String, approvalId: String): Result<ApprovalCommentConfig> =
        approvalRemoteDataSource.getApprovalConfig(issueKey, approvalId)

    override suspend fun isCommentingSupported(): Result<Boolean> =
        serviceDeskInfoProvider.isApprovalCommentingSupported()

    /**
     * The anonymous TypeToken subclass keeps the List<Approval> element type that erasure would
     * drop; null content yields null, and malformed JSON makes Gson throw.
     */
    override fun parseApprovalContent(content: String?): List<Approval>? =
        gson.fromJson(content, object : TypeToken<List<Approval>>() {}.type)

}
