/*
 * Feeds a list of Insight objects to a RecyclerView with one InsightViewHolder per item.
 * ListAdapter works out row inserts, removals and changes through the DIFF callback.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.atlassian.android.jira.core.app.databinding.InsightObjectsItemBinding
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insight

/**
 * The Insight objects of a field, one row each.
 */
class InsightsListAdapter : ListAdapter<Insight, InsightViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightViewHolder =
        InsightViewHolder(InsightObjectsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: InsightViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Insight>() {
            // Rows are matched by objectKey. An Insight that keeps its key but changes other data
            // is redrawn in place instead of being removed and added again. Whether it changed is
            // decided by equals in areContentsTheSame.
            override fun areItemsTheSame(oldItem: Insight, newItem: Insight) = oldItem.objectKey == newItem.objectKey

            override fun areContentsTheSame(oldItem: Insight, newItem: Insight) = oldItem == newItem
        }
    }
}
