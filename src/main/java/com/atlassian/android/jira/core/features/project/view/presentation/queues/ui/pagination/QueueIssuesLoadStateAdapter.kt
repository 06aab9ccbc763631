package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.atlassian.jira.server.R

/**
 * Footer of the queue issue list: a spinner while the next page loads, a retry button when it
 * failed. The retry calls retryListener.
 */
class QueueIssuesLoadStateAdapter(
    private val retryListener: () -> Unit
) : LoadStateAdapter<ProgressBarPaginationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ProgressBarPaginationViewHolder =
        ProgressBarPaginationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar, parent, false),
            retryListener
        )

    override fun onBindViewHolder(holder: ProgressBarPaginationViewHolder, loadState: LoadState) =
        holder.bind(loadState)
}
