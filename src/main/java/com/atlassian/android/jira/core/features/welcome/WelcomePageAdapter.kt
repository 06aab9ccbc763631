/*
 * Shows welcome pages in a RecyclerView, one WelcomePageView per position, and animates changes by
 * diffing the old and new lists each time pages is reassigned.
 */
package com.atlassian.android.jira.core.features.welcome

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class WelcomePageAdapter : RecyclerView.Adapter<WelcomePageAdapter.PageViewHolder>() {

    /**
     * Every assignment runs DiffUtil over old and new with PageDiffCallback and dispatches the
     * resulting inserts, removes, moves and changes.
     */
    var pages by Delegates.observable(listOf<WelcomePageContent>()) { _, old, new ->
        DiffUtil.calculateDiff(PageDiffCallback(old, new)).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder.newInstance(parent.context)

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.pageView.content = pages[position]
    }

    class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * onCreateViewHolder always builds holders through newInstance around a WelcomePageView,
         * so this cast succeeds for holders the adapter creates.
         */
        val pageView = itemView as WelcomePageView

        companion object {
            fun newInstance(context: Context): PageViewHolder =
                PageViewHolder(WelcomePageView(context))
        }
    }
}
