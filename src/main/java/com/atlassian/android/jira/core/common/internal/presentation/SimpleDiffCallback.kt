/*
 * Adapts two item lists to DiffUtil: sizes come straight from the lists, and each position-based
 * check looks up the old and new item by index and passes them to the subclass's item comparison.
 */
package com.atlassian.android.jira.core.common.internal.presentation

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil.Callback over two lists; subclasses compare the items themselves rather than their
 * positions.
 */
abstract class SimpleDiffCallback<T>(
    private val oldItems: List<T>,
    private val newItems: List<T>
) : DiffUtil.Callback() {

    /**
     * DiffUtil asks areContentsTheSame only for pairs this reports as the same item.
     */
    abstract fun areItemsTheSame(lhs: T, rhs: T): Boolean

    abstract fun areContentsTheSame(lhs: T, rhs: T): Boolean

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
