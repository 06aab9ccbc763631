/*
 * Content of the combined project and issue type field; allowSubTasks defaults to false.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import com.atlassian.android.jira.core.features.issue.common.data.project.Project

data class Content(val projects: List<Project>, val isSelectable: Boolean, val allowSubTasks: Boolean = false)
