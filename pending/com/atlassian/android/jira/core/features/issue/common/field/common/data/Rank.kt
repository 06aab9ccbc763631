package com.atlassian.android.jira.core.features.issue.common.field.common.data

import java.io.Serializable

/**
 * Where an issue goes in the rank order: just before or just after the issue relativeIssueId.
 */
data class Rank(
    val relativeIssueId: Long,
    val position: RankPosition
) : Serializable {

    enum class RankPosition {
        BEFORE,
        AFTER
    }
}
