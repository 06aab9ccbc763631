/*
 * Turns the issue's parent field into a collapsible section that holds at most one row. getContent
 * reads the field as a Task and builds the parent row, wiring openTask to it. getHeaderContent
 * gives the title with no count, and isVisible hides the section whenever getContent built no row.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.parent.data

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleFieldManager
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.Task
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.parent
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

class ParentFieldManager(
    private val openTask: (TaskItem) -> Unit,
    fieldBinder: FieldBinder,
) : CollapsibleFieldManager<Unit>(IssueFieldId.PARENT.id, fieldBinder) {

    override fun getContent(field: IssueField): List<ViewInfo> {
        // This is null when the field has no content or the task yields no parent, and either case
        // gives an empty list, which hides the section.
        val parent = field.getNullableContentAs(Task::class.java)?.parent(openTask)
        return if (parent != null) listOf(ViewInfo(parent, ViewInfo.State.VIEWING, null, null, false)) else emptyList()
    }

    /**
     * The field title must be set or !! throws; the parent header never shows a count badge.
     */
    override fun getHeaderContent(
        field: IssueField,
        isCollapsed: Boolean,
        onHeaderClicked: () -> Unit,
    ): HeaderContent =
        HeaderContent(field.title!!, Optional.Empty, isCollapsed, onHeaderClicked)

    override fun isCollapsible(content: List<ViewInfo>) = true

    override fun isVisible(content: List<ViewInfo>) = content.isNotEmpty()
}
