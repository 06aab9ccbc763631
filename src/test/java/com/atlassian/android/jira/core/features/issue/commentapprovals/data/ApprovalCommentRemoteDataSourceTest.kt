package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.server.serverinfo.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ApprovalCommentRemoteDataSourceTest {

    private class FakeApi(private val failure: Throwable? = null) : ApprovalCommentApiInterface {
        val calls = mutableListOf<String>()

        override suspend fun approveRequestWithComment(approvalId: String, approvalCommentBody: ApprovalCommentBody) {
            calls += "approve $approvalId ${approvalCommentBody.comment} ${approvalCommentBody.isCommentPublic}"
            failure?.let { throw it }
        }

        override suspend fun declineRequestWithComment(approvalId: String, approvalCommentBody: ApprovalCommentBody) {
            calls += "decline $approvalId ${approvalCommentBody.comment} ${approvalCommentBody.isCommentPublic}"
            failure?.let { throw it }
        }

        override suspend fun getApprovalConfig(issueKey: String, approvalId: String): ApprovalCommentConfig {
            failure?.let { throw it }
            throw UnsupportedOperationException()
        }
    }

    @Test
    fun aDecisionTheServerAcceptsIsASuccess() = runBlocking {
        val api = FakeApi()
        val source = ApprovalCommentRemoteDataSource(api)

        val approved = source.approveRequestWithComment("7", ApprovalCommentBody("Looks good", true))
        val declined = source.declineRequestWithComment("8", ApprovalCommentBody("No", false))

        assertTrue(approved.isSuccess)
        assertEquals(true, approved.getOrNull())
        assertTrue(declined.isSuccess)
        assertEquals(listOf("approve 7 Looks good true", "decline 8 No false"), api.calls)
    }

    @Test
    fun aFailedCallCarriesItsError() = runBlocking {
        val error = java.io.IOException("offline")
        val source = ApprovalCommentRemoteDataSource(FakeApi(error))

        val result = source.approveRequestWithComment("7", ApprovalCommentBody("x", true))

        assertTrue(result is Result.Failure)
        assertSame(error, result.exceptionOrNull())
        assertSame(error, source.getApprovalConfig("ABC-1", "7").exceptionOrNull())
    }
}
