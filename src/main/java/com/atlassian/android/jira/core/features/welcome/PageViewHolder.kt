/*
 * Wraps one WelcomePageView as a RecyclerView holder, so the adapter can set each page's content
 * on it.
 */
package com.atlassian.android.jira.core.features.welcome

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class PageViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The cast throws unless itemView is a WelcomePageView, which newInstance guarantees.
     */
    val pageView: WelcomePageView = itemView as WelcomePageView

    companion object {
        fun newInstance(context: Context) =
            PageViewHolder(
                WelcomePageView(
                    context
                )
            )
    }
}
