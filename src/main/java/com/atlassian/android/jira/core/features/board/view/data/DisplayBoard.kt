/*
 * Combines a board before and after quick filters with the chosen filters. It derives view facts
 * from the unfiltered board, so they do not change as filters change.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.jira.core.features.board.quickfilter.data.FilteredBoard
import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember

data class DisplayBoard(
    val selectedFilters: SelectedQuickFilterResult,
    val unfilteredBoard: Board,
    val filteredBoard: FilteredBoard
) {

    /**
     * True when every column has no issues, and also when there are no columns at all.
     */
    val isUnfilteredBoardEmpty = unfilteredBoard.columns.map { it.issues }.all(List<Board.Issue>::isEmpty)

    val hasActiveSprints = unfilteredBoard.sprints.isNotEmpty()

    val type = unfilteredBoard.type

    /**
     * Issues assigned to currentUser, or missing an assignee key or name, are dropped. Duplicates
     * collapse through TeamMember's ordering, and currentUser is put first: assignees A, B, A and
     * currentUser give [currentUser, A, B].
     */
    fun getTeamMembersInUnfilteredBoard(currentUser: TeamMember): List<TeamMember> =
        unfilteredBoard
            .columns
            .flatMap(Board.Column::issues)
            .filterNot { it.assigneeKey == currentUser.userKey }
            .filter { it.assigneeKey != null && it.assigneeDisplayName != null }
            .map<Board.Issue, TeamMember> { TeamMember.Other(it.assigneeKey!!, it.assigneeDisplayName!!, it.assigneeIconUrl) }
            .toSortedSet()
            .toMutableList()
            .also { it.add(0, currentUser) }
}
