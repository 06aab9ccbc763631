/*
 * Shows one custom quick filter as a selectable chip. Setting lineItem copies the filter's name
 * and selected state into the view. A tap flips the state and reports the filter id with the new
 * state to listener, so lineItem must be set before taps count.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.jira.server.R

/**
 * A custom quick filter shown as a toggle: a tap selects or clears it and tells the listener.
 */
class CustomQuickFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), FilterItemView<FilterLineItem.CustomFilterLineItem> {

    override var listener: QuickFilterListener? = null

    override var lineItem: FilterLineItem.CustomFilterLineItem? = null
        set(lineItem) {
            field = lineItem
            lineItem?.run {
                text = quickFilter.name
                // The qualified this is needed: inside run the receiver is the line item, so a
                // bare isSelected would mean the item's own flag. A null item leaves the text and
                // state as they were.
                this@CustomQuickFilterItemView.isSelected = lineItem.isSelected
            }
        }

    init {
        val padding = dimenFor(R.dimen.boards_quick_filter_sprint_custom_text_padding).value.toInt()
        setPadding(padding, 0, padding, 0)
        setBackgroundResource(R.drawable.jira_bg_quick_filter_sprint_custom)

        setOnClickListener {
            // Taps made before a line item is set do nothing.
            lineItem?.let { item ->
                isSelected = !isSelected
                // The state is flipped before the call, so listener gets the new value; tapping an
                // unselected chip reports true.
                listener?.onCustomQuickFilterClicked(item.quickFilter.id, isSelected)
            }
        }
    }
}
