/*
 * Implements the repository by passing each request straight to the remote data source, with no
 * caching or mapping.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight

import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insight
import com.atlassian.server.serverinfo.utils.Result

class InsightRepositoryImpl(
    private val insightRemoteDataSource: InsightRemoteDataSource
): InsightRepository {
    override suspend fun fetchInsightsList(
        issueKey: String,
        customFieldId: String
    ): Result<List<Insight>> {
        // Arguments pass through unchanged; the data source shortens the field id and turns errors
        // into Failure values.
        return insightRemoteDataSource.getInsights(
            issueKey,
            customFieldId
        )
    }
}
