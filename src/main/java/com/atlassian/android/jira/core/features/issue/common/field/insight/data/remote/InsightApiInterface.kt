/*
 * Retrofit definition of the GET call that reads Insight values for one issue and one custom
 * field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote

import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insights
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InsightApiInterface {
    /**
     * Both query parameters are required, and the body is a list of Insights wrappers rather than
     * Insight objects.
     */
    @GET("rest/insight/1.0/servicedesk/insightvalues")
    suspend fun getInsights(
        @Query("issueKey") issueKey: String,
        @Query("customFieldIds") customFieldId: String
    ): Response<List<Insights>>
}
