package com.atlassian.android.jira.core.features.issue.common.field.common.data

import java.io.Serializable

/**
 * Where to rank an issue: before or after the issue relativeIssueId.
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
