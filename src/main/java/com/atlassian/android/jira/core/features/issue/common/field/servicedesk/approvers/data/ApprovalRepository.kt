/*
 * Declares approval data access: suspending lookups for an issue approval's comment config and for
 * whether approval commenting is supported, plus synchronous parsing of approval content.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentConfig
import com.atlassian.server.serverinfo.utils.Result

interface ApprovalRepository {

    suspend fun getApprovalConfig(issueKey: String, approvalId: String): Result<ApprovalCommentConfig>
    suspend fun isCommentingSupported(): Result<Boolean>
    fun parseApprovalContent(content: String?) : List<Approval>?

}
