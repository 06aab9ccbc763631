/*
 * Models the rows of the projects list: sealed header objects and project content rows, each with
 * an id used for diffing. The extension helpers build a recent list with one header row before the
 * projects.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.data.ProjectsAndUserCentricBoards

sealed class ProjectsLineItem {
    abstract val id: Long

    sealed class HeaderItem : ProjectsLineItem() {
        object RecentHeaderItem : HeaderItem()
        object SearchHeaderItem : HeaderItem()

        /**
         * Both header objects share this id, so the adapter's diff treats them as the same row.
         */
        override val id: Long = -1L
    }

    data class ContentItem(val projectInfo: ProjectInfo) : ProjectsLineItem() {
        /**
         * Read from projectInfo on each access, so it always matches the wrapped project.
         */
        override val id: Long get() = projectInfo.id
    }
}

/**
 * The header heads the projects. For example, two projects give [RecentHeaderItem, project,
 * project].
 */
fun List<ProjectInfo>.asRecentLineItems(): List<ProjectsLineItem> = listOf(ProjectsLineItem.HeaderItem.RecentHeaderItem) + this.map { ProjectsLineItem.ContentItem(it) }
/**
 * Same shape as the list overload, but it uses only the projects; boards don't become rows.
 */
fun ProjectsAndUserCentricBoards.asRecentLineItems(): List<ProjectsLineItem> = listOf(ProjectsLineItem.HeaderItem.RecentHeaderItem) + this.projects.map { ProjectsLineItem.ContentItem(it) }
