/*
 * Builds the sub-tasks section: a create-sub-task row first, then one viewing row per task in the
 * field. createSubTask and cancelCreate move only that row between editing and viewing, matching
 * it by key; while it is editing the section cannot collapse. The header counts tasks. The section
 * shows when there is at least one task or when the create row is editing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleFieldManager
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskList
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.subTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.CreateSubTaskEditorModel
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

class SubTasksFieldManager(
    private val openTask: (TaskItem) -> Unit,
    private val createSubTask: () -> Unit,
    private val onCancel: () -> Unit,
    fieldBinder: FieldBinder,
) : CollapsibleFieldManager<Unit>(IssueFieldId.SUBTASKS.id, fieldBinder) {

    /**
     * Clearing the request drops the editor model, so the next createSubTask builds a new one.
     */
    fun cancelCreate() {
        updateItems { item ->
            if (item.content.key == createSubTaskKey) {
                item.withRequest(null).withState(ViewInfo.State.VIEWING)
            } else {
                item
            }
        }
    }

    /**
     * Reuses an existing request, so a repeat call keeps the same editor model. A collapsed
     * section opens, so the editor shows.
     */
    fun createSubTask() {
        updateItems(isCollapsed = false) { item ->
            if (item.content.key == createSubTaskKey) {
                item
                    .withRequest(
                        item.request
                            ?: EditRequest(
                                item.content.key,
                                CreateSubTaskEditorModel(),
                                false,
                                EditRequest.EditType.UPDATE
                            )
                    )
                    .withState(ViewInfo.State.EDITING)
            } else {
                item
            }
        }
    }

    override fun isCollapsible(content: List<ViewInfo>): Boolean {
        // first throws if there is no create row, and getContent always adds one. An editing
        // create row makes the section non-collapsible.
        return content.first { it.content.content is CreateSubTaskContent }.isViewing
    }

    override fun getContent(field: IssueField): List<ViewInfo> {
        // Each task becomes a sub-task row wired to openTask, and every row starts out viewing.
        val content = field.getContentAs(TaskList::class.java).map {
            ViewInfo(it.subTask(openTask), ViewInfo.State.VIEWING, null, null, false)
        }
        // The create-sub-task row always comes first.
        val createSubTask =
            listOf(ViewInfo(createSubTaskField(this.createSubTask, onCancel), ViewInfo.State.VIEWING, null, null, false))
        // With no tasks the list holds only the create row (size 1), which isVisible hides unless
        // that row is editing.
        return createSubTask + content
    }

    override fun getHeaderContent(
        field: IssueField,
        isCollapsed: Boolean,
        onHeaderClicked: () -> Unit,
    ): HeaderContent {
        val todoList = field.getContentAs(TaskList::class.java)
        // An empty list shows no count; three tasks show "3".
        val subTasksCount = if (todoList.isEmpty()) Optional.Empty else Optional.Value(todoList.size.toString())

        return HeaderContent(field.title!!, subTasksCount, isCollapsed, onHeaderClicked)
    }

    override fun isVisible(content: List<ViewInfo>) =
        content.size > 1 || (content.size == 1 && !content.first().isViewing)
}
