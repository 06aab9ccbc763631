/*
 * A vertical LinearLayout that inflates two horizontal RecyclerViews. One shows team members
 * through TeamQuickFilterAdapter, and the other shows a sprint item plus the board's custom quick
 * filters through the nested CustomQuickFilterAdapter. Callers must call init first, which
 * attaches the layout managers and adapters. setData then pushes the members, the selected user
 * keys and the displayed board into the adapters. Taps go to the QuickFilterListener passed to
 * setData, which each adapter hands on to its view holders.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.databinding.ViewBoardQuickFilterPickerBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember
import com.atlassian.android.jira.core.features.board.view.data.DisplayBoard

/**
 * The board's quick filter bar: a row with the sprint chooser (when the board has sprints) and the
 * board's custom quick filters, and a row of team members to filter the board by assignee.
 */
class BoardQuickFilterPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as parent places the inflated rows under this layout, so no separate
     * addView is needed.
     */
    private val binding = ViewBoardQuickFilterPickerBinding.inflate(layoutInflater, this)

    private val teamQuickFilterAdapter = TeamQuickFilterAdapter()

    private val customQuickFilterAdapter = CustomQuickFilterAdapter()

    private var listener: QuickFilterListener? = null

    init {
        // Stacks the two rows top to bottom. Setting it in init makes it hold however the view is
        // constructed.
        orientation = VERTICAL
    }

    fun init(listener: QuickFilterListener) {
        this.listener = listener
        binding.customQuickFilterPickerRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.customQuickFilterPickerRv.adapter = customQuickFilterAdapter
        binding.teamQuickFilterPickerRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.teamQuickFilterPickerRv.adapter = teamQuickFilterAdapter
    }

    /**
     * selectedFilters holds the user keys of the selected members; the sprint and custom quick
     * filters and their selection come from the displayed board.
     */
    fun setData(teamMembers: List<TeamMember>, selectedFilters: List<String>, listener: QuickFilterListener, displayBoard: DisplayBoard?) {
        teamQuickFilterAdapter.setData(teamMembers, selectedFilters, listener)
        // With no displayed board, only the team row is refreshed and the custom row keeps its
        // previous items.
        val board = displayBoard ?: return
        val sprint = FilterLineItem.SprintFilterLineItem(board.unfilteredBoard.sprints, board.selectedFilters.sprintIds)
        customQuickFilterAdapter.setData(
            listOfNotNull(sprint.takeIf { board.hasActiveSprints }) + board.unfilteredBoard.quickFilters.map {
                // A filter is shown as selected when its id is among the board's selected quick
                // filter ids.
                FilterLineItem.CustomFilterLineItem(it, it.id in board.selectedFilters.quickFilterIds)
            },
            listener
        )
    }

    private class CustomQuickFilterAdapter : RecyclerView.Adapter<FilterViewHolder>() {
        private var lineItems: List<FilterLineItem> = emptyList()
        private var listener: QuickFilterListener? = null

        fun setData(lineItems: List<FilterLineItem>, listener: QuickFilterListener) {
            this.lineItems = lineItems
            this.listener = listener
            // The whole list is replaced and every item is rebound, so no per-item change
            // animations run.
            notifyDataSetChanged()
        }

        override fun getItemCount() = lineItems.size

        /**
         * FilterViewHolder derives the view type from the line item, and onCreateViewHolder passes
         * it back to FilterViewHolder.create to build a matching holder.
         */
        override fun getItemViewType(position: Int) = FilterViewHolder.getItemViewType(lineItems[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterViewHolder.create(parent, viewType)

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            holder.getFilterItemView<FilterLineItem>().lineItem = lineItems[position]
            // The listener is set on every bind, so a recycled holder reports to the latest
            // listener given to setData.
            holder.listener = listener
        }
    }
}
