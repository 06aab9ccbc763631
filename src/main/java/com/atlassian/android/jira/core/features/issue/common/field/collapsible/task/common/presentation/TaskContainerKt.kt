/*
 * Extension helpers for task rendering. They turn a task's issue type into an optional icon URL,
 * and its status into a display category and then into text and background colour resources. Each
 * result is an Optional that is empty when there is no icon or no category.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem
import com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.jira.server.R

/**
 * Empty when the issue type's icon is null.
 */
internal fun TaskItem.getIconUrl(): Optional<String> = Optional.ofNullable(issueType.icon)

internal fun Status.getDisplayStatusCategory(): Optional<DisplayStatusCategory> =
    Optional.ofNullable(DisplayStatusCategory.fromStatus(this))

/**
 * Maps each category to its own text colour, e.g. IN_PROGRESS gives task_status_text_in_progress.
 * The result is empty whenever getDisplayStatusCategory is empty.
 */
internal fun Status.getTextColorResource(): Optional<Int> =
    getDisplayStatusCategory().map {
        when (it) {
            DisplayStatusCategory.TO_DO -> R.color.task_status_text_to_do
            DisplayStatusCategory.IN_PROGRESS -> R.color.task_status_text_in_progress
            DisplayStatusCategory.DONE -> R.color.task_status_text_done
        }
    }

/**
 * Same category mapping as the text colour, but to the background tints used on the status chip.
 */
internal fun Status.getBackgroundColorResource(): Optional<Int> =
    getDisplayStatusCategory().map {
        when (it) {
            DisplayStatusCategory.TO_DO -> R.color.task_status_bg_to_do
            DisplayStatusCategory.IN_PROGRESS -> R.color.task_status_bg_in_progress
            DisplayStatusCategory.DONE -> R.color.task_status_bg_done
        }
    }
