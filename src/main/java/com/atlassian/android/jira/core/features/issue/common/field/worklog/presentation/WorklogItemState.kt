/*
 * States a worklog item view can show; WorklogItemContainer only picks NORMAL and LOADING.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

enum class WorklogItemState {
    NORMAL,
    LOADING,
    CREATING
}
