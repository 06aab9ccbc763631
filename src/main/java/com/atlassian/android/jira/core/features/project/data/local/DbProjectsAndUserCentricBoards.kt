/*
 * Bundles projects with user-centric boards; each list defaults to empty when omitted.
 */
package com.atlassian.android.jira.core.features.project.data.local

data class DbProjectsAndUserCentricBoards(
    val projects: List<DbProjectInfo> = emptyList(),
    val userCentricBoards: List<DbBoardInfo> = emptyList()
)
