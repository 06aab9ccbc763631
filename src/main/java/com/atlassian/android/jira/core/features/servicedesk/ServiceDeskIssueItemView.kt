/*
 * Renders one issue as a list row. bind fills the type icon, summary, key and status from the
 * issue's fields. When the issue carries exactly one service desk SLA field, it also shows either
 * that SLA's remaining time or an icon for its state. The binding is inflated once at
 * construction, so bind can run again on the same instance. clickListener is read only when a
 * click happens, so it may be assigned before or after bind.
 */
package com.atlassian.android.jira.core.features.servicedesk

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewIssueItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.filter.statusBackgroundColor
import com.atlassian.android.jira.core.features.filter.statusTextColor
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.formatDuration
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.getIcon
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.serviceDeskFields
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.status
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.getTextColor
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isOnGoing
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import com.atlassian.jira.server.R

class ServiceDeskIssueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewIssueItemBinding

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Resolves the theme's selectable item background attribute to a resource id, so the row
        // gives the standard touch feedback.
        val itemBackgroundId = SystemUtils.getAttribute(getContext(), R.attr.selectableItemBackground)
        setBackgroundResource(itemBackgroundId)
        // Passing this view as parent attaches the inflated views directly under this
        // ConstraintLayout.
        binding = ViewIssueItemBinding.inflate(layoutInflater, this)
    }

    var clickListener: ((Issue) -> Unit)? = null

    fun bind(issue: Issue) {
        with(binding) {
            // The lambda captures this issue, so after a rebind, clicks report the most recently
            // bound issue.
            setOnClickListener { clickListener?.invoke(issue) }

            // The icon is only loaded when the issue type has one; otherwise the image view is
            // left as it was.
            issue.getNullableFieldContent(IssueFieldId.ISSUE_TYPE, IssueType::class.java)?.icon?.also {
                ImageUtils.loadImageInto(it, icon)
            }
            summary.text = issue.getNullableFieldContent(IssueFieldId.SUMMARY, String::class.java) ?: ""
            key.text = issue.key

            val statusName = issue.getNullableFieldContent(IssueFieldId.STATUS, Status::class.java)

            // A missing status gives empty text here, and the status chip is then hidden below.
            status.text = statusName?.name?.toUpperCase() ?: ""
            status.setTextColor(statusTextColor(statusName?.colorName, resources))

            // Mutating before tinting keeps the tint on this view's drawable. Without it, the tint
            // would reach the state shared with other drawables loaded from the same resource.
            val mutatedStatusDrawable = status.background.mutate()
            DrawableCompat.setTint(mutatedStatusDrawable,
                statusBackgroundColor(statusName?.colorName, resources)
            )
            status.visibility = if (statusName?.name?.isNotEmpty() == true) View.VISIBLE else View.GONE

            // With zero SLA fields, or two or more, nothing is returned and both SLA views are
            // hidden in the run branch.
            issue.onlyServiceDeskCustomFields()?.let {
                val status = it.status
                val isOngoing = status.isOnGoing

                // An ongoing SLA shows its remaining time as text, and any other state shows only
                // an icon, so exactly one of the two views is visible.
                sla.visibility = if (isOngoing) View.VISIBLE else View.GONE
                slaIcon.visibility = if (isOngoing) View.GONE else View.VISIBLE

                if (isOngoing) {
                    // An ongoing SLA is expected to have a current cycle; if it has none, the
                    // non-null assertion throws.
                    sla.text = formatDuration(it.currentCycle!!.remainingTime.millis)
                    sla.setTextColor(status.getTextColor(context))
                } else {
                    slaIcon.setImageDrawable(status.getIcon(context))
                }

            } ?: run {
                sla.visibility = View.GONE
                slaIcon.visibility = View.GONE
            }
        }
    }
}

// Returns the SLA field only when the issue has exactly one of them.
private fun Issue.onlyServiceDeskCustomFields() =
    serviceDeskFields
        .mapNotNull { it.content as? ServiceDeskCustomField }
        .let { list -> if (list.size == 1) list[0] else null }
