/*
 * Holds the two callbacks that a create-sub-task row runs to create a sub-task or cancel.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data

import androidx.annotation.Keep

@Keep
data class CreateSubTaskContent(
    val createSubTask: () -> Unit,
    val onCancel: () -> Unit,
)
