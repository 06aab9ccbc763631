/*
 * Defines the callbacks the quick-filter views use to report user actions. A null sprint id from
 * onSprintQuickFilterSelected means "all sprints" was chosen.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember

interface QuickFilterListener {

    fun onQuickFilterOpened()

    fun onTeamQuickFilterClicked(teamMember: TeamMember, isSelected: Boolean)

    fun onSprintQuickFilterSelected(sprintId: Long?)

    fun onCustomQuickFilterClicked(filterId: Long, isSelected: Boolean)
}
