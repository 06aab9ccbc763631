/*
 * Lists team members as quick-filter items and marks an item selected when its userKey is in
 * selectedFilters. The listener is set on an item view only while it is attached to the window and
 * cleared on detach, so recycled off-screen views hold no callback. The three-argument setData
 * returns early when the list equals the current one, so new selections or a new listener passed
 * with an unchanged list are dropped.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.view.ViewGroup
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember

class TeamQuickFilterAdapter : SimpleAdapter<TeamMember, TeamQuickFilterItemView>() {
    private var selectedFilters: List<String> = listOf()
    private var listener: QuickFilterListener? = null

    override fun createView(parent: ViewGroup, viewType: Int): TeamQuickFilterItemView {
        return TeamQuickFilterItemView(parent.context)
    }

    override fun bindView(view: TeamQuickFilterItemView, position: Int) {
        val item = getItemAt(position)
        // Selection is matched by userKey, scanning selectedFilters on each bind.
        view.bind(item, selectedFilters.contains(item.userKey))
    }

    override fun onViewAttachedToWindow(holder: SimpleAdapter.ExtendedViewHolder<TeamQuickFilterItemView>) {
        super.onViewAttachedToWindow(holder)
        holder.getItemView().setListener(listener)
    }

    override fun onViewDetachedFromWindow(holder: SimpleAdapter.ExtendedViewHolder<TeamQuickFilterItemView>) {
        super.onViewDetachedFromWindow(holder)
        holder.getItemView().setListener(null)
    }

    /**
     * This override only forwards the list, leaving selectedFilters and listener as they were.
     */
    override fun setData(list: List<TeamMember>) {
        super.setData(list)
    }

    fun setData(list: List<TeamMember>, selectedFilters: List<String>, listener: QuickFilterListener) {
        if (getList() == list) return
        super.setData(list)
        this.selectedFilters = selectedFilters
        this.listener = listener
    }
}
