/*
 * Base bottom sheet for picking items from a searchable list, where subclasses supply the row
 * views, the text and the reactions to search, selection and clear-all. updateState turns each
 * PickerState into one BottomSheetConfiguration: emptyState chooses the empty view, searchHeader
 * the search bar, subHeaderConfiguration the title and clear-all row, and itemsConfiguration the
 * rows. The fragment keeps no picker state of its own; clicks only call the abstract callbacks, so
 * a subclass must build the next state and call updateState again.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.AdapterItem
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration.EmptyState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration.NoEmptyState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.ItemsConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.ListBottomSheetFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.TextAction

import com.atlassian.jira.server.R

abstract class PickerFragment<V : View, T, P : PickerFragment<V, T, P>> :
    ListBottomSheetFragment<SelectableState<T>, P>() {

    abstract fun getSearchHint(): CharSequence

    abstract fun getSubHeaderTitle(): CharSequence

    abstract fun onSearch(query: String)

    abstract fun onClearAll()

    abstract fun onItemUnselected(item: T)

    abstract fun onItemSelected(item: T)

    abstract fun createView(parent: ViewGroup): V

    abstract fun bindView(view: V, selectableState: SelectableState<T>)

    /**
     * Open so a subclass can shape the error view from the failed state; this default shows the
     * same fetch-failure image and text for every error.
     */
    open fun getEmptyErrorState(errorState: PickerState.Error? = null): EmptyState =
        EmptyState(
            image = R.drawable.jira_ic_empty_error,
            title = getString(R.string.empty_state_fetch_fail_header),
            body = getString(R.string.empty_state_fetch_fail_body)
        )

    /**
     * Shown for PickerState.Empty; the default reads as a search that found no results.
     */
    open fun getEmptyStateConfiguration(): EmptyStateConfiguration =
        EmptyState(
            title = getString(R.string.search_empty_state_heading),
            body = getString(R.string.search_empty_state_body),
            image = R.drawable.jira_ic_empty_search_no_results
        )

    override fun getTheme(): Int = R.style.PickerDialogTheme

    /**
     * The safe call leaves the dialog as it is if no itemRv view is found; otherwise the list's
     * over-scroll effect is turned off.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            findViewById<RecyclerView?>(R.id.itemRv)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }

    /**
     * The when covers the sealed PickerState with Items as its third case; Items always gets
     * NoEmptyState, even when its row list is empty.
     */
    fun emptyState(state: PickerState): EmptyStateConfiguration =
        when (state) {
            is PickerState.Error -> getEmptyErrorState(state)
            is PickerState.Empty -> getEmptyStateConfiguration()
            is Items<*> -> NoEmptyState
        }

    @Suppress("UNCHECKED_CAST")
    fun itemsConfiguration(
        state: PickerState
    ): ItemsConfiguration<SelectableState<T>> {
        // The cast cannot check the element type at runtime; Error and Empty states give an empty
        // row list.
        val selectableItems = when (state) {
            is Items<*> -> state.selectableItems as List<SelectableState<T>>
            else -> emptyList()
        }
        // Rows match on item identity but compare whole states, so a selection change rebinds the
        // same row. The clear-all button runs onClearAll.
        return ItemsConfiguration<SelectableState<T>>(
            items = selectableItems.map { AdapterItem.Item(it) },
            createView = ::createView,
            bindView = { item, view -> bindView(view as V, item) },
            onItemClicked = { item ->
                when {
                    // A click chooses by the row's current flag: a selected row calls
                    // onItemUnselected and any other row calls onItemSelected. The flag only
                    // changes when a new state comes in through updateState.
                    item.isSelected -> onItemUnselected(item.item)
                    else -> onItemSelected(item.item)
                }
            },
            areItemsTheSame = { old, new -> old.item == new.item },
            areContentsTheSame = { old, new -> old == new },
            onClearAllClicked = { onClearAll() }
        )
    }

    /**
     * isLoading is true only for an Items state that is loading, so Error and Empty show no
     * loading indicator. Focusing the search field makes the sheet full screen and expands it.
     */
    open fun searchHeader(state: PickerState): HeaderConfiguration =
        HeaderConfiguration.SearchHeader(
            hint = getSearchHint(),
            onSearch = { query, _ ->
                onSearch(query)
                true
            },
            isLoading = state is Items<*> && state.isLoading,
            onSearchFocus = {
                setFullScreen(true)
                expand()
            },
            headerAction = TextAction(getText(R.string.save_button))
        )

    open fun subHeaderConfiguration(
        state: PickerState
    ): SubHeaderConfiguration =
        when (state) {
            is Items<*> -> {
                when {
                    // Clear-all appears only when rows exist. It is enabled when at least one
                    // row is selected.
                    state.selectableItems.isNotEmpty() -> {
                        // Example: three rows with one selected give a clear-all that is shown and
                        // enabled; with none selected it stays shown but is disabled.
                        SubHeaderConfiguration.HasSubHeader.TextAndClearAll(
                            title = getSubHeaderTitle(),
                            showClearAll = true,
                            enabledClearAll = state.selectableItems.any { it.isSelected },
                            onClearAll = { onClearAll() }
                        )
                    }
                    else -> SubHeaderConfiguration.NoSubHeader
                }
            }
            else -> SubHeaderConfiguration.NoSubHeader
        }

    /**
     * All four parts come from the same state and go into one bind.
     */
    open fun updateState(state: PickerState) = bind(
        BottomSheetConfiguration(
            emptyState = emptyState(state),
            header = searchHeader(state),
            subHeader = subHeaderConfiguration(state),
            itemsConfiguration = itemsConfiguration(state)
        )
    )
}
