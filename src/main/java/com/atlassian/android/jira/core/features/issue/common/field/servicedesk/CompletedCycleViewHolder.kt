/*
 * Builds and binds the row shown for one completed service desk cycle. Rows are made only through
 * create, which inflates the item layout without attaching it, because RecyclerView attaches rows
 * itself. bind sets only the status icon: a breached cycle gets the breached drawable and any
 * other cycle gets the completed one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCycle
import com.atlassian.jira.server.R

internal class CompletedCycleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(completedCycle: ServiceDeskCycle) {
        itemView.findViewById<ImageView>(R.id.cycleStatus).setImageResource(
            if (completedCycle.breached) {
                R.drawable.jira_ic_jsd_cycle_breached
            } else {
                R.drawable.jira_ic_jsd_cycle_completed
            }
        )
    }

    companion object {
        fun create(parent: ViewGroup): CompletedCycleViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_completed_cycle_item, parent, false)

            return CompletedCycleViewHolder(view)
        }
    }
}
