/*
 * Footer row for paged lists that shows a spinner while loading and a retry button after a failed
 * load. The retry click is wired once at construction, and bind only toggles which of the two is
 * visible.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.databinding.ItemProgressBarBinding

class ProgressBarPaginationViewHolder(itemView: View, private val retryListener: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    val binding = ItemProgressBarBinding.bind(itemView)

    init {
        binding.retry.setOnClickListener { retryListener() }
    }

    /**
     * Any state other than Error, including NotLoading, shows the progress bar.
     */
    fun bind(loadState: LoadState) {
        val isError = loadState is LoadState.Error
        binding.progress.visibility = if (isError) View.GONE else View.VISIBLE
        binding.retry.visibility = if (isError) View.VISIBLE else View.GONE
    }
}
