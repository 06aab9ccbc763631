/*
 * Row view for one queue in a picker. At construction it inflates its layout into itself, fills
 * the parent's width and pads itself. bind fills in the name and the issue-count badge, highlights
 * the selected row and routes clicks to clickListener.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewQueueItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.jira.server.R

class QueueItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both paddings read the same dimension, so all four sides get equal padding.
     */
    private val verticalPadding by dimenFor(R.dimen.key_line)
    private val horizontalPadding by dimenFor(R.dimen.key_line)

    /**
     * The layout is inflated with this view as its parent, so its views become children of this
     * row.
     */
    private val binding = ViewQueueItemBinding.inflate(layoutInflater, this)

    var clickListener: ((Queue) -> Unit)? = null

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(
            horizontalPadding.toInt(),
            verticalPadding.toInt(),
            horizontalPadding.toInt(),
            verticalPadding.toInt()
        )
    }

    fun bind(queue: Queue, isSelected: Boolean) =
        with(binding) {
            // Inside with(binding), this call and setOnClickListener resolve to the row itself. An
            // unselected row gets the resource resolved from selectableItemBackground.
            setBackgroundResource(
                if (isSelected)
                    R.color.selected_bg
                else
                    SystemUtils.getAttribute(context, R.attr.selectableItemBackground)
            )
            textTV.setText(queue.name)
            badgeBV.value = queue.issueCount.toInt()
            // The listener is read at click time, so one set after bind still applies, and a null
            // listener makes the click do nothing.
            setOnClickListener { clickListener?.invoke(queue) }
        }
}
