/*
 * Shows issue types as rows with a name and an optional icon, highlights the chosen row and
 * reports clicks as a stream. A click sets selected, whose observer asks for the old and new rows
 * to be rebound, and bindView then marks the row equal to the selection. The same click is then
 * sent to subscribers of selections. The item click listener is set only when selections is
 * subscribed and is cleared again when that subscription is cancelled.
 */
package com.atlassian.android.jira.core.features.issue.common.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.jira.server.R

import kotlin.properties.Delegates

import rx.Emitter
import rx.Observable

class IssueTypeAdapter : SimpleAdapter<IssueType, View>() {

    // Refreshes both the previously and the newly selected rows.
    var selected: Optional<IssueType> by Delegates.observable(Optional.Empty) { _, old, new ->
        when (old) {
            is Optional.Empty -> old
            is Optional.Value -> list.optionalIndexOf(old.value)
        }.let { if (it is Optional.Value) notifyItemChanged(it.value) }

        // An item missing from list gives Empty and nothing is notified; e.g. going from index 2
        // to index 5 refreshes rows 2 and 5.
        when (new) {
            is Optional.Empty -> new
            is Optional.Value -> list.optionalIndexOf(new.value)
        }.let { if (it is Optional.Value) notifyItemChanged(it.value) }
    }

    /**
     * With LATEST backpressure, only the newest click is kept when a subscriber falls behind.
     */
    val selections: Observable<IssueType> = Observable.create(onSubscribe(), Emitter.BackpressureMode.LATEST)

    override fun bindView(view: View, position: Int) {
        val item = getItemAt(position)

        val title = view.findViewById<TextView>(R.id.name)
        title.text = item.name

        // With no icon, nothing is loaded into the icon view.
        item.icon?.let { iconUrl ->
            ImageUtils.loadImageInto(iconUrl, view.findViewById<ImageView>(R.id.icon))
        }

        // The local copy allows the smart cast to Optional.Value, which a delegated property
        // doesn't allow.
        val current = selected
        if (current is Optional.Value) {
            view.isSelected = current.value == item
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int): View {
        // Passing false gives the row layout params from the parent without attaching it, leaving
        // attachment to the list.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.view_sub_task_type_item, parent, false)
    }

    private fun onSubscribe(): (Emitter<IssueType>) -> Unit = { emitter ->
        setOnItemClickListener { _, item, _ ->
            selected = Optional.Value(item)
            // selected is updated before onNext, so subscribers already see the new selection.
            emitter.onNext(item)
        }

        emitter.setCancellation { setOnItemClickListener(null) }
    }
}
