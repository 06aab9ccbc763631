/*
 * Shows a dropdown chip for choosing one sprint or all sprints. Setting lineItem rebuilds the
 * popup menu from its sprints and sets the label and selected state. Tapping the chip tells the
 * listener the filter opened and shows the menu. Picking an entry updates the label and reports
 * the chosen sprint id, or null for all sprints.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import com.atlassian.android.jira.core.app.databinding.ViewSprintFilterItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class SprintFilterItemView(context: Context) : LinearLayoutCompat(context), FilterItemView<FilterLineItem.SprintFilterLineItem> {

    /**
     * The popup is anchored to this chip, so it opens next to it.
     */
    private val popupMenu: PopupMenu = PopupMenu(context, this)
    private val binding = ViewSprintFilterItemBinding.inflate(layoutInflater, this)
    override var listener: QuickFilterListener? = null

    override var lineItem: FilterLineItem.SprintFilterLineItem? = null
        set(lineItem) {
            field = lineItem
            // The menu is cleared first so that binding again does not pile up duplicate sprint
            // entries.
            popupMenu.menu.clear()
            lineItem?.run {
                // The static entries from the menu resource come before the sprint entries.
                popupMenu.inflate(R.menu.sprint_filter_menu)
                lineItem.sprints.forEach {
                    // Each sprint's id is used as its menu item id, so the click handler can
                    // report it back as a Long.
                    popupMenu.menu.add(0, it.id.toInt(), 0, it.name)
                }
                // The chip counts as selected when any sprint id is selected, and the label shows
                // the sprint matching the first selected id.
                isSelected = !lineItem.selectedSprintIds.isEmpty()
                if (isSelected) {
                    // first throws NoSuchElementException if that first selected id is missing
                    // from sprints.
                    binding.filterNameTv.text = lineItem.sprints.first { it.id == lineItem.selectedSprintIds.first() }.name
                } else {
                    binding.filterNameTv.setText(R.string.boards_quick_filter_all_sprints)
                }
            }
        }

    init {
        val margin = dimenFor(R.dimen.key_line_xsmall).value.toInt()
        val padding = dimenFor(R.dimen.boards_quick_filter_sprint_custom_text_padding).value.toInt()

        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = margin
            marginEnd = margin
        }
        orientation = HORIZONTAL
        setPadding(padding, 0, padding, 0)
        clipToPadding = false
        setBackgroundResource(R.drawable.jira_bg_quick_filter_sprint_custom)

        popupMenu.setOnMenuItemClickListener {

            if (it.itemId == R.id.all_sprints_btn) {
                isSelected = false
                binding.filterNameTv.setText(R.string.boards_quick_filter_all_sprints)
                listener?.onSprintQuickFilterSelected(null)
            } else {
                isSelected = true
                binding.filterNameTv.text = it.title
                listener?.onSprintQuickFilterSelected(it.itemId.toLong())
            }
            // Returning true marks the menu click as handled.
            true
        }
        setOnClickListener {
            listener?.onQuickFilterOpened()
            popupMenu.show()
        }
    }
}
