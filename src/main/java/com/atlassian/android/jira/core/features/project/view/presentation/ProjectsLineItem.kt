package com.atlassian.android.jira.core.features.project.view.presentation

import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.data.ProjectsAndUserCentricBoards

sealed class ProjectsLineItem {
    abstract val id: Long

    sealed class HeaderItem : ProjectsLineItem() {
        object RecentHeaderItem : HeaderItem()
        object SearchHeaderItem : HeaderItem()

        /**
         * A content item whose project id is -1 would be treated as the same item as a header.
         */
        override val id: Long = -1L
    }

    data class ContentItem(val projectInfo: ProjectInfo) : ProjectsLineItem() {
        override val id: Long get() = projectInfo.id
    }
}

/**
 * The header is placed after the projects. For example, two projects give [project, project,
 * RecentHeaderItem].
 */
fun List<ProjectInfo>.asRecentLineItems(): List<ProjectsLineItem> = this.map { ProjectsLineItem.ContentItem(it) } + listOf(ProjectsLineItem.HeaderItem.RecentHeaderItem)
fun ProjectsAndUserCentricBoards.asRecentLineItems(): List<ProjectsLineItem> = this.projects.map { ProjectsLineItem.ContentItem(it) } + listOf(ProjectsLineItem.HeaderItem.RecentHeaderItem)
