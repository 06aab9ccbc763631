package com.atlassian.android.jira.core.features.board.quickfilter.data

import com.atlassian.android.jira.core.features.board.quickfilter.data.local.BoardQuickFilter.DbSelectedQuickFilterResult
import java.util.SortedSet

/**
 * The filters a user has selected on a board: assignees by user key, custom quick filters and
 * sprints by id.
 */
data class SelectedQuickFilterResult(
    val userKeys: List<String>,
    val quickFilterIds: SortedSet<Long>,
    val sprintIds: SortedSet<Long>
) {
    constructor(dbSelectedQuickFilterResult: DbSelectedQuickFilterResult) : this(
        dbSelectedQuickFilterResult.teamFilterKeysList.toList(),
        dbSelectedQuickFilterResult.quickFilterIdsList.toSortedSet(),
        dbSelectedQuickFilterResult.sprintIdsList.toSortedSet()
    )
}
