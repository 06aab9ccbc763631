/*
 * Wraps a project list, and totalNumberOfBoards sums every project's boards once, at construction.
 */
package com.atlassian.android.jira.core.features.project.data

data class ProjectsAndUserCentricBoards(val projects: List<ProjectInfo> = emptyList()) {

    val totalNumberOfBoards: Int = projects.flatMap { it.boards }.size
}
