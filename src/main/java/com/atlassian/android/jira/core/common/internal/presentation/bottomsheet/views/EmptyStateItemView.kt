/*
 * Inflates the empty-state item layout into a FrameLayout that fills its parent, pads it from
 * dimension resources, and shows or hides the top image according to a boolean resource. All setup
 * runs once in init, and binding gives callers access to the inflated views.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewEmptyStateItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class EmptyStateItemView(context: Context) : FrameLayout(context) {

    private val verticalPadding: Float by dimenFor(R.dimen.key_line)
    private val horizontalPadding: Float by dimenFor(R.dimen.key_line_xxlarge)

    val binding: ViewEmptyStateItemBinding

    init {
        binding = ViewEmptyStateItemBinding.inflate(layoutInflater, this)

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // key_line pads start and end, key_line_xxlarge pads the bottom, and the top gets no
        // padding.
        setPaddingRelative(verticalPadding.toInt(), 0, verticalPadding.toInt(), horizontalPadding.toInt())
        // The lookup is null-tolerant, so a layout without top_iv simply skips the visibility
        // step.
        findViewById<View?>(R.id.top_iv)?.let {
            ViewUtils.visibleIf(resources.getBoolean(R.bool.empty_state_display_image), it)
        }
    }
}
