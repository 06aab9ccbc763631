/*
 * Trims a display board's selected user-key filter to the current team members.
 */
@file:JvmName("BoardScreenStateKt")

package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember
import com.atlassian.android.jira.core.features.board.view.data.DisplayBoard

/**
 * Keeps the selected keys that belong to a member, in their order. For example, selected [a, b, c]
 * with member keys [b, c, d] gives [b, c], and an empty member list clears the selection.
 */
fun DisplayBoard.updateBoardTeamMembers(teamMembers: List<TeamMember>): DisplayBoard {
    val selectedUserKeys = teamMembers.map { it.userKey }
    val filteredUserKeys = this.selectedFilters.userKeys.filter {
        selectedUserKeys.contains(it)
    }

    // The result is a new copy, and the receiver is left unchanged.
    return this.copy(selectedFilters = this.selectedFilters.copy(userKeys = filteredUserKeys))
}
