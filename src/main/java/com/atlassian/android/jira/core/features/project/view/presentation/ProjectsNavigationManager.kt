/*
 * Navigation a parent fragment offers the projects tab: open a board, a boardless project or
 * service desk queues, step back, and handle back presses.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import com.atlassian.android.jira.core.common.internal.presentation.BackNavigationManager
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection

interface ProjectsNavigationManager : BackNavigationManager {
    fun showBoard(projectCentricSelection: ProjectCentricSelection)
    fun showBoardlessProject(projectId: Long)
    fun showQueues(projectId: Long, serviceDeskId: Long)
    fun stepBack()
}
