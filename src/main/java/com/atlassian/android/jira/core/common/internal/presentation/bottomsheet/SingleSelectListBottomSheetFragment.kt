/*
 * Adapts a list of SingleSelectState items and caller-supplied view callbacks to the generic list
 * bottom sheet. bindSingleItems copies the header, sub-header, loading, empty-state and
 * none-option settings from the given configuration. It wraps each state as an adapter item,
 * builds an items configuration around the callbacks and hands the rebuilt configuration to bind.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.View
import android.view.ViewGroup

class SingleSelectListBottomSheetFragment<T : Any, V : View> :
    ListBottomSheetFragment<SingleSelectState<T>, SingleSelectListBottomSheetFragment<T, V>>() {

    /**
     * JvmOverloads lets Java callers omit the trailing defaulted callbacks. With the default ==
     * comparers, a state whose isSelected flips counts as a different item, because data class
     * equality includes that flag.
     */
    @JvmOverloads
    fun bindSingleItems(
        configuration: BottomSheetConfiguration<T>,
        singleSelectState: List<SingleSelectState<T>>,
        createView: (ViewGroup) -> V,
        bindView: (SingleSelectState<T>, V) -> Unit,
        onItemClicked: ((SingleSelectState<T>) -> Unit) = {},
        onNoneItemClicked: (() -> Unit) = {},
        areItemsTheSame: (SingleSelectState<T>, SingleSelectState<T>) -> Boolean = { lhs, rhs -> lhs == rhs },
        areContentsTheSame: (SingleSelectState<T>, SingleSelectState<T>) -> Boolean = { lhs, rhs -> lhs == rhs }
    ) {
        val header = configuration.header
        val subHeader = configuration.subHeader
        val loading = configuration.loading
        val emptyState = configuration.emptyState
        val noneOption = configuration.noneOption
        val items = singleSelectState.map { AdapterItem.Item(it) }

        val itemsConfiguration =
            ItemsConfiguration(
                items,
                { context: ViewGroup -> createView(context) },
                { state: SingleSelectState<T>, view: View ->
                    // Views handed back here were created by createView, so they are of type V
                    @Suppress("UNCHECKED_CAST")
                    bindView(state, view as V)
                },
                onItemClicked,
                areItemsTheSame,
                areContentsTheSame,
                onNoneItemClicked
            )

        // A fresh configuration is built so that the items come from singleSelectState, while the
        // other five fields are reused unchanged.
        bind(
            BottomSheetConfiguration(
                header,
                subHeader,
                loading,
                emptyState,
                noneOption,
                itemsConfiguration
            )
        )
    }

    companion object {
        /**
         * Builds a configuration with only a title header. T can't be inferred from the title, so
         * callers name it or supply an expected type.
         */
        fun <T : Any> titleConfiguration(title: CharSequence) = BottomSheetConfiguration<T>(
            HeaderConfiguration.Title(title)
        )
    }
}
