package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import com.atlassian.android.jira.core.features.board.view.data.Board

/**
 * A row of the quick filter picker: one custom quick filter, or the sprint chooser.
 */
sealed class FilterLineItem {

    data class CustomFilterLineItem(
        val quickFilter: Board.QuickFilter,
        val isSelected: Boolean
    ) : FilterLineItem()

    /**
     * No selected sprint id means all sprints are shown.
     */
    data class SprintFilterLineItem(
        val sprints: List<Board.Sprint>,
        val selectedSprintIds: Set<Long>
    ) : FilterLineItem()
}

/**
 * A view that shows one line item of type T and reports its changes to the listener.
 */
interface FilterItemView<T : FilterLineItem> {

    var listener: QuickFilterListener?

    var lineItem: T?
}
