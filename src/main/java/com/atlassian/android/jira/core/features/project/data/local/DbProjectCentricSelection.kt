/*
 * Pairs a required project id with a board id that may be null.
 */
package com.atlassian.android.jira.core.features.project.data.local

data class DbProjectCentricSelection(val projectId: Long, val boardId: Long?)
