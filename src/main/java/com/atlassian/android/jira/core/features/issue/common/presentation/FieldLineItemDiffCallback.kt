/*
 * Tells DiffUtil how two snapshots of field line items relate, so a RecyclerView updates only the
 * rows that moved, changed, appeared or went away.
 */
package com.atlassian.android.jira.core.features.issue.common.presentation

import androidx.recyclerview.widget.DiffUtil
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem

/**
 * Diff callback for field line items: items match by their content key, contents match by equality
 */
internal class FieldLineItemDiffCallback(
    val oldList: List<FieldLineItem>,
    val newList: List<FieldLineItem>
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A row keeping its key but with changed content becomes a change event, not a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].viewInfo.content.key == newList[newItemPosition].viewInfo.content.key

}
