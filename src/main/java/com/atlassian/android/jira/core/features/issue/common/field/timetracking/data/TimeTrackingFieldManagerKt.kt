/*
 * Caps how many worklog rows show while the list is collapsed.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data

internal const val WORKLOG_DISPLAY_SIZE = 4
