/*
 * Builds the time tracking section of an issue view as a collapsible field, from the issue's time
 * tracking field plus a WorklogCustomState. getContent yields the single summary row.
 * applyCustomState then drops footer rows and appends a history header, pending worklog rows, the
 * last worklogs, a show-more toggle, a create-worklog row and the footer. The public state methods
 * each hand updateCustomState a copy of the current state, and getIssueUpdateCustomState refreshes
 * time tracking and worklogs from a reloaded issue. The section is visible only when time is spent
 * or remaining, or a pending row is present.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleFieldManager
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo.State.VIEWING
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.TimeTrackingContent
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogEntry
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogItemState
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.createPendingWorklogField
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.createWorklogField
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.displayWorklogsField
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.timeTrackingField
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.worklogHistoryField
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.worklogItemField
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter

/**
 * Starts from a default WorklogCustomState: collapsed, with no pending operations and no data.
 */
class TimeTrackingFieldManager(
    fieldBinder: FieldBinder,
    private val createWorklog: () -> Unit,
    private val toggleDisplay: (Boolean) -> Unit,
    private val target: () -> ViewIssuePresenter.ViewIssueMvpView
) : CollapsibleFieldManager<WorklogCustomState>(IssueFieldId.TIMETRACKING.id, fieldBinder, WorklogCustomState()) {

    private val createWorklogContent: ViewInfo
        get() = ViewInfo(createWorklogField(createWorklog), VIEWING, null, null, false)

    /**
     * The number passed is the count beyond the collapsed limit, for example total 10 gives 10 - 4
     * = 6.
     */
    private val WorklogCustomState.displayWorklogContent: ViewInfo
        get() = ViewInfo(
            displayWorklogsField(total - WORKLOG_DISPLAY_SIZE, expanded, toggleDisplay),
            VIEWING,
            null,
            null,
            false,
        )

    private val WorklogCustomState.pendingOperationsContent: List<ViewInfo>
        get() = pendingOperations.map { ViewInfo(createPendingWorklogField(it), VIEWING, null, null, false) }

    private fun List<ViewInfo>.hasPendingOperations(): Boolean =
        find {
            // Matches on a substring of the row key, so any row whose key contains this text
            // counts as pending.
            it.content.key.contains("pending_worklog")
        } != null

    /**
     * Null values count as zero, so a TimeTracking with both values null or zero is not set.
     */
    private fun TimeTracking.isSet() = (timeSpentSeconds ?: 0L) > 0 || (remainingEstimateSeconds ?: 0L) > 0

    private fun List<ViewInfo>.isTimeTrackingVisible(): Boolean {
        val timeTracking = find {
            it.content.key == "com.atlassian.jira.server:timetracking"
        }
        // Yields false when no row has that key or the row carries no time tracking.
        return timeTracking?.content?.getContentAs(TimeTrackingContent::class.java)?.timeTracking?.isSet() ?: false
    }

    fun collapseWorklogs() {
        updateCustomState {
            // With no current custom state, the lambda returns null rather than creating a state.
            this?.copy(expanded = false)
        }
    }

    fun expandWorklogs() {
        updateCustomState {
            this?.copy(expanded = true)
        }
    }

    override fun isCollapsible(content: List<ViewInfo>): Boolean = true

    override fun getContent(issueField: IssueField): List<ViewInfo> {
        // Builds the summary row only when the field holds a TimeTracking value.
        return if (issueField.getNullableContentAs(TimeTracking::class.java) != null) {
            listOf(
                ViewInfo(
                    timeTrackingField(
                        issueField.title,
                        issueField.getNullableContentAs(TimeTracking::class.java)
                    ),
                    VIEWING,
                    null,
                    null,
                    false
                )
            )
        } else {
            // With no rows, isVisible then depends only on pending rows.
            emptyList()
        }
    }

    /**
     * The title is force-unwrapped, so a field without a title throws here.
     */
    override fun getHeaderContent(
        issueField: IssueField,
        isCollapsed: Boolean,
        onHeaderClicked: () -> Unit
    ) = HeaderContent(
        issueField.title!!,
        issueField.getNullableContentAs(TimeTracking::class.java)?.timeSpent?.let { Optional.Value(it) } ?: Optional.Empty,
        isCollapsed,
        onHeaderClicked
    )

    /**
     * Either time tracked or a pending worklog row keeps the section shown.
     */
    override fun isVisible(content: List<ViewInfo>) = content.isTimeTrackingVisible() || content.hasPendingOperations()

    fun notifyPendingOperation(operationId: Int) {
        updateCustomState {
            // pendingOperations is a set, so notifying the same id twice stores it once.
            this?.copy(pendingOperations = pendingOperations + operationId)
        }
    }

    fun removePendingOperation(operationId: Int) {
        updateCustomState {
            // Removing an id that is not present leaves the set unchanged.
            this?.copy(pendingOperations = pendingOperations - operationId)
        }
    }

    fun updateWorklogs(worklog: Worklog) {
        updateCustomState {
            this?.copy(worklog = worklog)
        }
    }

    override fun applyCustomState(items: List<ViewInfo>, customState: WorklogCustomState): List<ViewInfo> {
        return (
            items.filterNot { it.content.key.contains("footer") }.toMutableList().apply {
                // The history header depends on worklog.total, not on the size of the worklog
                // list.
                if (customState.total > 0) {
                    add(ViewInfo(worklogHistoryField(), VIEWING, null, null, false))
                }
                addAll(customState.pendingOperationsContent)
                // The list is reversed so its last entry comes first. When collapsed, takeWhile
                // keeps indices 0 to 3: ten worklogs show the last four, and expanded shows all
                // ten.
                customState.worklog?.let {
                    addAll(
                        it.worklogs.asReversed()
                            .withIndex()
                            .takeWhile { (index, _) -> customState.expanded || index < WORKLOG_DISPLAY_SIZE }
                            .map { (_, element) ->
                                ViewInfo(
                                    worklogItemField(
                                        WorklogEntry(
                                            element,
                                            element.id,
                                            WorklogItemState.NORMAL,
                                            target()
                                        )
                                    ),
                                    VIEWING,
                                    null,
                                    null,
                                    false
                                )
                            }
                    )
                    // The toggle appears only when total exceeds four, and only when worklog data
                    // is present.
                    if (customState.total > WORKLOG_DISPLAY_SIZE) {
                        add(customState.displayWorklogContent)
                    }
                }
                // The create-worklog row needs time spent or remaining above zero.
                if (customState.timeTracking?.isSet() == true) {
                    add(createWorklogContent)
                }
            }
            ).plus(footer)
            .toList()
    }

    /**
     * Returns null when there is no current state. A field missing from the issue sets its value
     * to null, replacing what was held.
     */
    override fun getIssueUpdateCustomState(issue: Issue, currentState: WorklogCustomState?): WorklogCustomState? {
        val worklog = issue.getNullableField(IssueFieldId.TIMETRACKING)?.getNullableContentAs(TimeTracking::class.java)
        val worklogItem = issue.getNullableField(IssueFieldId.WORKLOG)?.getNullableContentAs(Worklog::class.java)
        return currentState?.copy(
            timeTracking = worklog,
            worklog = worklogItem
        )
    }
}
