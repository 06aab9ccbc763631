/*
 * Feeds a list of completed cycles to a RecyclerView, with one CompletedCycleViewHolder per cycle.
 * Assigning cycles triggers a full notifyDataSetChanged through the observable delegate, even when
 * the new list equals the old one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCycle

import kotlin.properties.Delegates

internal class CompletedCyclesAdapter : RecyclerView.Adapter<CompletedCycleViewHolder>() {
    var cycles : List<ServiceDeskCycle> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    public override fun getItemCount() = cycles.size

    override fun onBindViewHolder(holder: CompletedCycleViewHolder, position: Int) {
        holder.bind(cycles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompletedCycleViewHolder.create(parent)
}
