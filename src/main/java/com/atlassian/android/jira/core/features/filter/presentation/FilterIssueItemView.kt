/*
 * Renders one issue as a reusable list row. bind copies the issue type icon, summary, key and
 * priority icon into the inflated binding, then fills a secondary line with resolution or due
 * information. Each bind either overwrites or clears every image and text it sets, so a reused row
 * keeps nothing from the previous issue. Taps go through clickListener, which is read only when a
 * tap happens.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewIssueItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.di.GlideApp
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory
import com.atlassian.jira.server.R
import org.joda.time.DateTime

class FilterIssueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Summary color for unfinished issues; doneTextColor is used instead when the status category
     * is done.
     */
    private val regularTextColor by colorFor(R.color.text_body)
    private val doneTextColor by colorFor(R.color.text_label)

    private val binding: ViewIssueItemBinding

    /**
     * Receives the issue from the latest bind; while it is null, a tap does nothing beyond the
     * background feedback.
     */
    var clickListener: ((Issue) -> Unit)? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(SystemUtils.getAttribute(context, R.attr.selectableItemBackground))

        binding = ViewIssueItemBinding.inflate(layoutInflater, this)
    }

    fun bind(issue: Issue) {
        // A new listener is set on each bind so the lambda holds the current issue.
        setOnClickListener { clickListener?.invoke(issue) }

        // With no issue type icon, any Glide request on the image view is cleared so a reused row
        // does not show the last issue's icon.
        issue.getNullableFieldContent(IssueFieldId.ISSUE_TYPE, IssueType::class.java)?.icon
            ?.also { ImageUtils.loadImageInto(it, binding.icon, R.drawable.issue_default_icon_vector) }
            ?: run { GlideApp.with(context).clear(binding.icon) }

        binding.summary.text = issue.getNullableFieldContent(IssueFieldId.SUMMARY, String::class.java).orEmpty()
        binding.key.text = issue.key
        binding.priority.apply {
            issue.getNullableFieldContent(IssueFieldId.PRIORITY, IssueFieldValue::class.java)?.iconUrl
                ?.also { ImageUtils.loadImageInto(it, this) }
                ?: run { GlideApp.with(context).clear(this) }
        }

        val text = binding.extra
        // Cleared first so that when no date line applies, the text stays empty and the final
        // check hides it.
        text.text = ""

        // A done status category strikes through the summary and gives it the muted color.
        val isDone = DisplayStatusCategory.fromIssue(issue) == DisplayStatusCategory.DONE
        JiraViewUtils.setStrikeThroughAndColorText(binding.summary, doneTextColor, regularTextColor, isDone)

        // For a done issue with a resolution date, the line shows filter_extra_done with the time
        // since resolution. A done issue without one shows nothing, even if it has a due date.
        if (isDone) {
            issue.getNullableFieldContent(IssueFieldId.RESOLUTION_DATE, DateTime::class.java)?.let {
                text.text = resources.getString(R.string.filter_extra_done, DateUtils.getFormattedTimeSince(it, context))
            }
        } else {
            // The due date is read as a String and inserted into filter_extra_due unformatted.
            issue.getNullableFieldContent(IssueFieldId.DUE_DATE, String::class.java)?.let {
                text.text = resources.getString(R.string.filter_extra_due, it)
            }
        }

        // isGone collapses the view so an empty line takes no space.
        text.isGone = text.text.isEmpty()
    }
}
