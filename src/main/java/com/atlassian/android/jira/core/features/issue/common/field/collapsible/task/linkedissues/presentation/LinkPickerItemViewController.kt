/*
 * Drives a spinner of link types for a LinkPickerItem row. Each bind replaces the adapter data,
 * restores the model's selected index when one is set, and installs a listener that reports new
 * choices back through model.select.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

class LinkPickerItemViewController private constructor(
    itemView: View
) : ListItemViewController<ListItem.LinkPickerItem>(itemView) {

    private val picker: Spinner = itemView.findViewById(R.id.picker)
    private val adapter = IssueLinkTypeAdapter()

    init {
        picker.adapter = adapter
    }

    override fun bindInternal(model: ListItem.LinkPickerItem) {
        adapter.setData(model.links)

        // -1 means nothing is selected
        if (model.selected != -1 && model.selected != picker.selectedItemPosition) {
            picker.setSelection(model.selected)
        }

        adapter.notifyDataSetChanged()

        // Replaced on every bind so that choices go to the current model instead of one from an
        // earlier bind.
        picker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                //no-op
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, itemView: View?, itemPosition: Int, itemId: Long) {
                model.select(adapter.getItem(itemPosition))
            }
        }
    }

    companion object {
        /**
         * Lets callers write LinkPickerItemViewController(parent), inflating the picker layout
         * behind the private constructor.
         */
        operator fun invoke(parent: ViewGroup): LinkPickerItemViewController =
            LinkPickerItemViewController(
                parent.inflate(R.layout.view_link_issues_link_type_picker_item)
            )
    }
}
