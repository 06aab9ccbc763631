package com.atlassian.android.jira.core.features.board.quickfilter.data

import java.util.SortedSet

/**
 * Key of a board filtered by quick filters and sprints.
 */
data class BoardAndFilterIds(
    val boardId: Long,
    val filterIds: SortedSet<Long>,
    val sprintIds: SortedSet<Long>
)
