/*
 * Binds one Insight to a list row: the name and object key go into two text views, and Glide loads
 * the avatar's url144 image into the icon view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.databinding.InsightObjectsItemBinding
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insight
import com.atlassian.jira.server.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class InsightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Glide.with(itemView) ties this holder's image requests to the lifecycle of the view's host.
     */
    private val glideRequestManager: RequestManager = Glide.with(itemView)
    /**
     * Bound once per holder, so bind() does no view lookups when rows are recycled.
     */
    private val binding: InsightObjectsItemBinding =
        InsightObjectsItemBinding.bind(itemView)

    fun bind(insight: Insight) {
        with(binding) {
            headerTV.text = insight.name
            descTV.text = insight.objectKey
            // Loading into the same ImageView replaces any earlier request, so a recycled row does
            // not keep the previous item's avatar; the placeholder shows until the image arrives.
            glideRequestManager
                .load(insight.avatar.url144)
                .apply(
                    RequestOptions.placeholderOf(
                        R.drawable.jira_bg_board_column_loading
                    )
                )
                .into(this.iconIV)
        }
    }
}
