/*
 * Holds a search picker's displayed and selected items plus loading flags, which the presenter
 * mutates and passes to the view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import android.os.Parcelable

/**
 * State of a search picker: displayed and selected items,
 * loading and error state.
 */
abstract class BaseSearchPickerState<T : Parcelable>(
    @Suppress("UNUSED")
    var displayedItems: MutableSet<T> = mutableSetOf(),
    var selectedItems: MutableSet<T> = mutableSetOf(),
    var isLoading: Boolean = false,
    @Suppress("UNUSED")
    var error: Throwable? = null,
    var hasBeenInitialised: Boolean = false
) : Parcelable {

    /**
     * Replaces the set with a new copy; adding an already selected item leaves its contents
     * unchanged.
     */
    fun addSelectedItem(item: T) {
        selectedItems = (selectedItems + item).toMutableSet()
    }

    fun addUnselectedItem(item: T) {
        selectedItems = (selectedItems - item).toMutableSet()
    }

    fun clearDisplayedItems() {
        displayedItems.clear()
    }

    /**
     * Drops only selected items that are displayed, e.g. selected {a, b} and displayed {b, c}
     * leave {a}.
     */
    fun clearSelectedItems() {
        selectedItems.removeAll(displayedItems.intersect(selectedItems))
    }

    fun hasVisibleSelectedItems(): Boolean = displayedItems.intersect(selectedItems).isNotEmpty()
}
