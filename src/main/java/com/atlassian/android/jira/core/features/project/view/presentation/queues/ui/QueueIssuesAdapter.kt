/*
 * Shows a paged list of queue issues, with each row showing either a loaded issue or a blank
 * placeholder while the pager has not yet delivered that item. The adapter inflates one row per
 * holder and passes each position's item, which may be null, to the holder's bind. For a null
 * item, bind clears the row; for an issue, it fills the summary, key, status, priority, SLA and
 * issue-type icon and sets up the click. Icons load through a Glide request manager tied to the
 * row view. The shared comparator lets the paging library match rows by id and key, then check
 * them for changes with equals.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.databinding.ItemQueueIssueBinding
import com.atlassian.android.jira.core.features.filter.statusBackgroundColor
import com.atlassian.android.jira.core.features.filter.statusTextColor
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.formatDuration
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.status
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.getTextColor
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isOnGoing
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.jira.server.R
import com.bumptech.glide.Glide

class QueueIssuesAdapter(private val clickListener: (QueueIssue) -> Unit) :
    PagingDataAdapter<QueueIssue, QueueIssuesAdapter.QueueIssueViewHolder>(
        QUEUE_ISSUES_COMPARATOR
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QueueIssueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_queue_issue, parent, false)
        return QueueIssueViewHolder(clickListener, view)
    }

    override fun onBindViewHolder(
        holder: QueueIssueViewHolder,
        position: Int
    ) {
        // getItem returns null for a position whose page has not loaded yet, and bind turns that
        // into a placeholder row.
        holder.bind(getItem(position))
    }

    class QueueIssueViewHolder(
        private val clickListener: (QueueIssue) -> Unit,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Created once per holder and reused on every rebind, so the holder makes no new Glide or
         * binding lookups per item.
         */
        private val glideRequestManager = Glide.with(itemView)
        private val binding = ItemQueueIssueBinding.bind(itemView)

        /**
         * Rows are recycled, so every view a full bind touches is reset here: the two text views
         * get a placeholder background and empty text, the status, priority and SLA views are
         * hidden, and clicks are removed.
         */
        private fun bindPlaceholder(){
            binding.summaryTV.isVisible = true
            binding.keyTV.isVisible = true
            binding.summaryTV.setBackgroundResource(R.drawable.jira_bg_queue_issue_text_placeholder)
            binding.keyTV.setBackgroundResource(R.drawable.jira_bg_queue_issue_text_placeholder)
            binding.summaryTV.text = null
            binding.keyTV.text = null
            binding.statusTV.isVisible = false
            binding.priorityIV.isVisible = false
            binding.slaTV.isVisible = false
            itemView.setOnClickListener(null)
            // With a null issue the URL is null, so Glide shows the default issue icon from
            // placeholder.
            bindIssueType(null)

        }

        private fun bindQueueIssue(queueIssue:QueueIssue){
            bindSummary(queueIssue)
            bindStatus(queueIssue)
            bindPriority(queueIssue)
            bindSla(queueIssue)
            bindIssueType(queueIssue)
            bindIssueType(queueIssue)

            // The listener is set again on each bind, so a recycled row reports the issue it shows
            // now and not an earlier one.
            itemView.setOnClickListener {
                clickListener(queueIssue)
            }
        }

        private fun bindIssueType(queueIssue: QueueIssue?) {
            val issueType = queueIssue?.issueType
            val iconUrl = issueType?.iconUrl
            glideRequestManager.load(iconUrl)
                .placeholder(ContextCompat.getDrawable(itemView.context, R.drawable.issue_default_icon_vector))
                .into(binding.iconIV)
        }

        private fun bindPriority(queueIssue: QueueIssue) {
            val priority = queueIssue.priority
            val priorityIconUrl:String? = priority?.iconUrl

            // The priority view is hidden and no load starts when the issue has no priority or no
            // icon URL.
            binding.priorityIV.isVisible = priorityIconUrl != null

            priorityIconUrl?.let {
                glideRequestManager
                    .load(queueIssue.priority?.iconUrl)
                    .into(binding.priorityIV)
            }
        }

        private fun bindStatus(queueIssue: QueueIssue) {
            val status = queueIssue.status
            binding.statusTV.isVisible = status?.name != null
            binding.statusTV.text = status?.name
            binding.statusTV.setTextColor(statusTextColor(status?.colorName, itemView.context.resources))
            // mutate() gives this row its own drawable state, so tinting it does not recolour
            // other views that share the same background drawable.
            DrawableCompat.setTint(
                binding.statusTV.background.mutate(), statusBackgroundColor(
                    status?.colorName, itemView.context.resources
                )
            )
        }

        private fun bindSummary(queueIssue: QueueIssue) {
            val summary = queueIssue.summary
            // Removes the placeholder background that bindPlaceholder may have left on this
            // recycled view.
            binding.summaryTV.background = null
            binding.summaryTV.isVisible = !(summary == null || summary.isEmpty())
            binding.summaryTV.text = summary

            val status = queueIssue.status
            binding.statusTV.text = status?.name

            binding.keyTV.background = null
            binding.keyTV.text = queueIssue.key
        }

        private fun bindSla(queueIssue: QueueIssue) {
            val fields = queueIssue.slaFields

            // the SLA is shown only when the issue has exactly one SLA field
            if (fields != null && fields.size == 1) {
                val field = fields[0]
                val status = field.status
                // SLA text appears only for an ongoing cycle; for any other status the view is
                // hidden and its text is left unchanged.
                val isOnGoing = status.isOnGoing
                binding.slaTV.isVisible = isOnGoing

                if (isOnGoing) {
                    // Shows the remaining time of the current cycle, taken in milliseconds and
                    // passed to formatDuration.
                    binding.slaTV.text = formatDuration(field.currentCycle!!.remainingTime.millis)
                    binding.slaTV.setTextColor(status.getTextColor(itemView.context))
                }
            } else {
                binding.slaTV.isVisible = false
            }
        }

        fun bind(queueIssue: QueueIssue?) {
            queueIssue?.let {
                bindQueueIssue(queueIssue)
            } ?: run {
                bindPlaceholder()
            }

        }
    }

    companion object {

        /**
         * Two issues count as the same row only if both id and key match; for such a row, a false
         * result from equals makes the row bind again.
         */
        val QUEUE_ISSUES_COMPARATOR = (object : DiffUtil.ItemCallback<QueueIssue>() {
            override fun areItemsTheSame(
                oldItem: QueueIssue,
                newItem: QueueIssue
            ): Boolean =
                oldItem.id == newItem.id
                    && oldItem.key == newItem.key

            override fun areContentsTheSame(
                oldItem: QueueIssue,
                newItem: QueueIssue
            ): Boolean =
                oldItem == newItem
        })
    }
}
