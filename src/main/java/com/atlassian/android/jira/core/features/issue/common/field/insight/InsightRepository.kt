/*
 * Contract for loading the Insight objects of one custom field on one issue, returned as a Result
 * rather than thrown.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight

import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insight
import com.atlassian.server.serverinfo.utils.Result

interface InsightRepository {
    suspend fun fetchInsightsList(
        issueKey: String,
        customFieldId: String
    ): Result<List<Insight>>
}
