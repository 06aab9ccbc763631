/*
 * A clickable list row for one issue transition. The constructor inflates the row's layout into
 * the view and sets a selectable background taken from the theme attribute. Each call to bind sets
 * the label text and style, the transition name, the status-category icon, and which of the arrow,
 * name and icon are visible.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewTransitionItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.jira.server.R

class TransitionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent to the two-argument inflate attaches the layout's children
     * directly to this ConstraintLayout.
     */
    private val binding = ViewTransitionItemBinding.inflate(layoutInflater, this)

    init {
        setBackgroundResource(SystemUtils.getAttribute(context, android.R.attr.selectableItemBackground))
    }

    /**
     * Picks the icon from the status's display category. Any category other than the three listed
     * gives null, and bind then hides the icon.
     */
    private fun resolveStatusCategoryIcon(status: Status): Int? =
        when (DisplayStatusCategory.fromStatus(status)) {
            DisplayStatusCategory.TO_DO -> R.drawable.jira_ic_transition_todo
            DisplayStatusCategory.IN_PROGRESS -> R.drawable.jira_ic_transition_inprogress
            DisplayStatusCategory.DONE -> R.drawable.jira_ic_transition_done
            else -> null
        }

    /**
     * With details shown, the label reads as a bold "move to" message built from the target
     * status, and the name appears beside an arrow. Without details, the label is just the
     * transition name in normal weight.
     */
    fun bind(transition: Transition, showAdditionalDetails: Boolean) = with(binding) {
        if (showAdditionalDetails) {
            // Bold text; falls back to the transition name when the status has no name
            contentTv.setTypeface(null, Typeface.BOLD)
            contentTv.text = context.getString(R.string.action_move_to_transition, transition.status.name ?: transition.name)
        } else {
            contentTv.setTypeface(null, Typeface.NORMAL)
            contentTv.text = transition.name
        }

        transitionNameTv.text = transition.name
        val statusCategoryIcon = resolveStatusCategoryIcon(transition.status)
        // On null the old image is left in place, but the visibility call below hides iconIv, so a
        // rebound row never shows a stale icon.
        if (statusCategoryIcon != null) {
            iconIv.setImageResource(statusCategoryIcon)
        }

        ViewUtils.visibleIf(showAdditionalDetails, transitionArrowIv, transitionNameTv)
        ViewUtils.visibleIf(statusCategoryIcon != null, iconIv)
    }
}
