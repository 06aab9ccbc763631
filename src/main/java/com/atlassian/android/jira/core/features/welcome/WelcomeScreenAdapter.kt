/*
 * Adapter whose page-list setter diffs the old list against the new one and dispatches the item
 * changes, binding each holder's WelcomePageView to its page.
 */
package com.atlassian.android.jira.core.features.welcome

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

internal class WelcomeScreenAdapter : RecyclerView.Adapter<PageViewHolder>() {

    /**
     * Every assignment runs a diff, even for an equal list; PageDiffCallback decides which pages
     * match.
     */
    var pages: List<WelcomePageContent> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(PageDiffCallback(oldList, newList))
            .dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.pageView.content = pages[position]
    }

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return PageViewHolder.newInstance(parent.context)
    }
}
