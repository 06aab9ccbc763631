package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsEventType
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.common.internal.data.ResultType
import com.atlassian.android.jira.core.common.internal.data.asDataSource
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId

private const val CUSTOM_FIELD = "customfield"

fun IssueScreenResult.sendPerformanceAnalytics(
        eventTracker: JiraEventTracker,
        startTimeMs: Long,
        endTimeMs: Long
) {
    val commentResult = issueResult.commentResult.asDataSource()
    val issue = issueResult.issue.asDataSource()
    val permissions = issueResult.permissions.asDataSource()
    val screen = screenResult

    val allDataSources: Array<DataSource<*>> = arrayOf(
        commentResult,
        issue,
        permissions,
        screen
    )

    // Every source must have come from the network for the network events to be sent.
    val allRemote = allDataSources.all { it.resultType == ResultType.REMOTE }
    // If only some sources are remote, no event is sent at all.
    val anyRemote = allDataSources.any { it.resultType == ResultType.REMOTE }
    // The array always holds four sources, so maxOrNull never returns null here.
    val latestTimeMs = allDataSources.map { it.timestamp }.maxOrNull()!!

    if (allRemote) {
        // time from the moment we called the API to the moment we received the latest data
        val parsingDuration = latestTimeMs - startTimeMs
        eventTracker.trackEvent(
                "issue.fetch.parsingfromnetwork",
                mapOf("duration_ms" to parsingDuration)
        )

        // time from the moment we called the API to the moment we displayed the data
        val displayTimeNetwork = endTimeMs - startTimeMs
        eventTracker.trackEvent(
                "issue.fetch.displayfromnetwork",
                mapOf("duration_ms" to displayTimeNetwork)
        )
    } else if (!anyRemote) {
        // Time from the moment we called the API to the moment we displayed the data.
        // Used to compare performance with the network.
        val displayTimeCache = endTimeMs - startTimeMs
        eventTracker.trackEvent(
                "issue.fetch.displayfromcache",
                mapOf("duration_ms" to displayTimeCache)
        )
    }
}

private fun fieldEditAnalytic(eventType: String, fieldId: String): String {
    // Only the first placeholder is replaced; an event type without it is returned unchanged.
    return eventType.replaceFirst(AnalyticsEventType.FIELD_NAME, fieldId)
}

fun fieldEditAnalytic(eventType: String, fieldId: IssueFieldId): String = fieldEditAnalytic(eventType, fieldId.id)

fun fieldEditAnalytic(eventType: String, fieldId: String, issue: Issue): String {
    // ok send out a standardised/normalised field name
    val fieldName = if (fieldId.startsWith(CUSTOM_FIELD)) {
        // Colons in the custom schema become dots, so "a:b" gives "a.b"; the raw id is used when
        // the field, schema or custom value is missing.
        val standardCustomFieldName = issue.getIssueField(fieldId)?.schema?.custom?.replace(":", ".")
            ?: fieldId
        fieldEditAnalytic(eventType, standardCustomFieldName)
    } else {
        fieldEditAnalytic(eventType, fieldId)
    }
    return fieldName
}
