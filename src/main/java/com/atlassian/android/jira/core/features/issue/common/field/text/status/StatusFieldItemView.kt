/*
 * Shows an issue status as a tinted rounded chip with a drop-down arrow, a progress spinner and an
 * optional resolution line. bind takes colours and text from StatusFieldContent, and the status
 * colour name tints both the chip background and the label, arrow and spinner. setToLoading and
 * setToViewing then switch between the spinner and the label, and set whether the view accepts
 * taps.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewFieldStatusItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.jira.statusBackgroundColor
import com.atlassian.android.jira.core.common.internal.util.jira.statusTextColor
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.jira.server.R

class StatusFieldItemView(
    context: Context
) : ConstraintLayout(context) {

    private val binding = ViewFieldStatusItemBinding.inflate(layoutInflater, this)

    init {
        // The same pixel value pads all four sides.
        dimenInPxFor(R.dimen.field_view_horizontal_margin).value.let { padding ->
            this.setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * While loading, the label and arrow go INVISIBLE rather than GONE, so they keep their layout
     * space and the chip does not resize behind the spinner.
     */
    private fun show(loading: Boolean) = with(binding) {
        ViewUtils.visibleIf(loading, statusPb)
        if (loading) {
            ViewUtils.setVisibility(View.INVISIBLE, statusTv)
            ViewUtils.setVisibility(View.INVISIBLE, statusDropDownIv)
        } else {
            ViewUtils.setVisibility(View.VISIBLE, statusTv)
            ViewUtils.setVisibility(View.VISIBLE, statusDropDownIv)
        }
    }

    /**
     * A null content leaves the status views untouched, but it still clears and hides the
     * resolution line.
     */
    fun bind(content: StatusFieldContent?) = with(binding) {
        content?.let {
            val status = content.status
            val statusTextColor = statusTextColor(resources, status.colorName)
            backgroundV.background = JiraViewUtils.selectableRoundedRectBackground(context)
            DrawableCompat.setTint(backgroundV.background, statusBackgroundColor(resources, status.colorName))
            // The listener is set on the whole view, and only when the content has one, so a null
            // listener does not remove a click listener set by an earlier bind.
            content.listener?.let { listener -> this@StatusFieldItemView.setOnClickListener { listener.onStatusClicked() } }
            statusTv.setTextColor(statusTextColor)
            // mutate gives the arrow its own drawable state, so tinting it does not tint other
            // views sharing the same drawable.
            DrawableCompat.setTint(statusDropDownIv.drawable.mutate(), statusTextColor)
            DrawableCompat.setTint(statusPb.indeterminateDrawable, statusTextColor)
            statusTv.text = status.name
        }

        // The resolution group is hidden when the resolution field, its content or its name is
        // null.
        val resolution: IssueFieldValue? = content?.resolution?.getNullableContentAs(IssueFieldValue::class.java)
        resolutionTv.text = resolution?.name
        ViewUtils.visibleIf(resolution?.name != null, resolutionGroup)
    }

    fun setToLoading() {
        show(true)
        isClickable = false
        isEnabled = false
        binding.backgroundV.setOnClickListener(null)
    }

    fun setToViewing(canTransition: Boolean) {
        show(false)
        isClickable = canTransition
        isEnabled = canTransition
        binding.backgroundV.isEnabled = canTransition
        // When no transition is possible, the label drops to half opacity and the arrow is hidden,
        // while the spinner is left as show(false) set it.
        binding.statusTv.alpha = if (canTransition) 1.0f else 0.5f
        ViewUtils.visibleIf(canTransition, binding.statusDropDownIv)
    }
}
