/*
 * Holds a chosen project id with an optional board id.
 */
package com.atlassian.android.jira.core.features.project.data

data class ProjectCentricSelection(val projectId: Long, val boardId: Long?)
