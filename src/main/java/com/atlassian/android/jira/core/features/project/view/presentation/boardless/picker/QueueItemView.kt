/*
 * A list row for one queue: it shows the queue name and its issue count in a badge, highlights the
 * selected queue, and forwards taps to a listener that can be assigned or cleared at any time.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless.picker

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewQueueItemViewBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.project.data.Queue
import com.atlassian.jira.server.R

internal class QueueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val horizontalPadding by dimenFor(R.dimen.key_line)
    private val verticalPadding by dimenFor(R.dimen.key_line_med)
    private val binding = ViewQueueItemViewBinding
        .inflate(layoutInflater, this)

    var clickListener: ((Queue) -> Unit)? = null

    /**
     * Rows fill the parent's width and wrap their height, with horizontal and vertical padding
     * taken from dimension resources and truncated to whole pixels.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        updatePadding(
            left = horizontalPadding.toInt(),
            right = horizontalPadding.toInt(),
            top = verticalPadding.toInt(),
            bottom = verticalPadding.toInt()
        )
    }

    fun bind(queue: Queue, selected: Boolean) {
        // A selected row gets a plain colour background; any other row gets the resource resolved
        // from the theme's selectableItemBackground attribute.
        setBackgroundResource(
            if (selected) R.color.selected_bg else SystemUtils.getAttribute(context, R.attr.selectableItemBackground)
        )

        binding.text.text = queue.name
        binding.badge.value = queue.issueCount.toInt()

        // The listener is read when the tap happens rather than at bind time, so it can be set or
        // cleared afterwards; while it is null a tap does nothing.
        setOnClickListener { clickListener?.invoke(queue) }
    }

}
