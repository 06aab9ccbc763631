package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.jira.core.app.databinding.ViewBoardQuickFilterPickerBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember

/**
 * The board's quick filter bar: a horizontal row of team members to filter the board by assignee.
 */
class BoardQuickFilterPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBoardQuickFilterPickerBinding.inflate(layoutInflater, this)

    private val teamQuickFilterAdapter = TeamQuickFilterAdapter()

    private var listener: QuickFilterListener? = null

    init {
        orientation = VERTICAL
    }

    fun init(listener: QuickFilterListener) {
        this.listener = listener
        binding.teamQuickFilterPickerRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.teamQuickFilterPickerRv.adapter = teamQuickFilterAdapter
    }

    /**
     * selectedFilters holds the user keys of the selected members.
     */
    fun setData(teamMembers: List<TeamMember>, selectedFilters: List<String>, listener: QuickFilterListener) {
        teamQuickFilterAdapter.setData(teamMembers, selectedFilters, listener)
    }
}
