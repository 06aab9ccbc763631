/*
 * Decides whether Service Desk supports approval commenting by fetching the server's version and
 * checking that it is strictly newer than 5.7.0. The answer, or any failure, is wrapped in Result.
 */
package com.atlassian.server.serverinfo.provider

import com.atlassian.server.serverinfo.service.JiraServiceDeskInfoService
import com.atlassian.server.serverinfo.utils.Result
import kotlin.coroutines.cancellation.CancellationException

class JiraServiceDeskInfoProvider(
    private val serviceDeskInfoService: JiraServiceDeskInfoService
) {

    companion object {
        private const val JSD_VERSION_5_7 = "5.7.0"
    }

    suspend fun isApprovalCommentingSupported(): Result<Boolean> {
        return try {
            val response = serviceDeskInfoService.getServiceDeskInfo()
            // Strictly greater, so "5.7.0" gives false, while "5.7.1" and "5.10" give true because
            // segments compare as numbers (10 > 7).
            val approvalCommentingSupported = compareVersions(response.version, JSD_VERSION_5_7) > 0
            Result.Success(approvalCommentingSupported)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (jiraException: Throwable) {
            Result.Failure(error = jiraException)
        }
    }

    // Compares dotted version strings segment by segment as numbers; non-numeric segments count as 0.
    private fun compareVersions(left: String, right: String): Int {
        val leftParts = left.split(".").map { it.toIntOrNull() ?: 0 }
        val rightParts = right.split(".").map { it.toIntOrNull() ?: 0 }
        // Missing trailing segments count as 0, so "5.7" equals "5.7.0".
        for (index in 0 until maxOf(leftParts.size, rightParts.size)) {
            val difference = leftParts.getOrElse(index) { 0 }.compareTo(rightParts.getOrElse(index) { 0 })
            if (difference != 0) return difference
        }
        return 0
    }

}
