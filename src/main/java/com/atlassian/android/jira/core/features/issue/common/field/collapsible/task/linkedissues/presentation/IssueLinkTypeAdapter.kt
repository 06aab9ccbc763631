/*
 * Spinner adapter for link types in which the collapsed selection and the dropdown rows differ
 * only in layout. Both use LinkTypeItemViewHolder, so each row shows the link item's title.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.common.SimpleSpinnerAdapter
import com.atlassian.jira.server.R

internal class IssueLinkTypeAdapter :
    SimpleSpinnerAdapter<ListItem.LinkPickerItem.LinkItem>() {
    override fun selectedItemLayout(): Int = R.layout.view_issue_link_type_selected_item

    override fun dropdownItemLayout(): Int = R.layout.view_link_issues_link_type_dropdown_item

    override fun buildSelectedViewHolder(itemView: View): LinkTypeItemViewHolder =
        LinkTypeItemViewHolder(itemView)

    override fun buildDropdownViewHolder(itemView: View): LinkTypeItemViewHolder =
        LinkTypeItemViewHolder(itemView)
}
