/*
 * Gives DiffUtil two list snapshots and leaves the comparisons to the adapter, so the adapter
 * decides which items match and whether their contents changed.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val adapter: TypeaheadAdapter<T, *>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        adapter.areItemsSame(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched; true means the row needs no
     * rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        adapter.areContentsSame(oldList[oldItemPosition], newList[newItemPosition])
}
