/*
 * Builds the analytics events sent when an issue is opened, picking the event key from where the
 * issue was opened. Source is a sealed Parcelable type, so it can travel in bundles.
 * createFromSource maps each Source subtype to one key and one property set.
 */
package com.atlassian.android.jira.core.features.issue.analytic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object IssueOpenedEventFactory {

    /**
     * Because Source is sealed, the when in createFromSource must cover every subtype, and adding
     * a subtype needs a new branch there.
     */
    sealed class Source : Parcelable {
        @Parcelize
        object Project : Source()
        @Parcelize
        object Filter : Source()
        @Parcelize
        data class Deeplink(val sourceUrl: String?) : Source()
    }

    object Keys {
        const val ISSUE_OPENED = "issue.detail.open"
        const val ISSUE_OPENED_FROM_FILTER = "filter.issue.open"
        const val ISSUE_OPENED_FROM_PROJECT = "projectcentric.issue.open"
    }

    @JvmStatic
    fun create(projectId: Long, issueId: Long, projectType: String?) =
        IssueOpenedEvent(
            Keys.ISSUE_OPENED, mapOf(
                "projectId" to projectId,
                "issueId" to issueId,
                "project_type" to projectType
            )
        )

    @JvmStatic
    fun createFromSource(source: Source, projectId: Long, issueId: Long, projectType: String?): IssueOpenedEvent {
        // Project and Filter send the same three properties and differ only in key. For example,
        // Filter with projectId 10 and issueId 42 gives filter.issue.open with projectId 10,
        // issueId 42 and project_type.
        return when (source) {
            is Source.Project -> {
                IssueOpenedEvent(
                    key = Keys.ISSUE_OPENED_FROM_PROJECT,
                    properties = mapOf(
                        "projectId" to projectId,
                        "issueId" to issueId,
                        "project_type" to projectType
                    )
                )
            }
            is Source.Filter -> {
                IssueOpenedEvent(
                    key = Keys.ISSUE_OPENED_FROM_FILTER,
                    properties = mapOf(
                        "projectId" to projectId,
                        "issueId" to issueId,
                        "project_type" to projectType
                    )
                )
            }
            is Source.Deeplink -> {
                // Deep links record only the source URL, which may be null, and none of the ids
                // passed in.
                IssueOpenedEvent("customurl.open.issue", "source" to source.sourceUrl)
            }
        }
    }
}
