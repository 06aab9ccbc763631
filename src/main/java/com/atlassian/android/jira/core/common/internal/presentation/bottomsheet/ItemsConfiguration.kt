/*
 * Bundles a list of adapter items with callbacks that create, bind and compare their views and
 * handle item, none and clear-all clicks.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.View
import android.view.ViewGroup

/**
 * Default view factory, binder and both comparators throw if called, so empty items need nothing
 * supplied but any non-empty list must provide all four.
 */
data class ItemsConfiguration<T : Any>(
    val items: List<AdapterItem<T>> = emptyList(),
    val createView: (ViewGroup) -> View = { _ ->
        throw IllegalStateException("must supply item view factory if items.size > 0")
    },
    val bindView: (T, View) -> Unit = { _, _ ->
        throw IllegalStateException("must supply item view binder if items.size > 0")
    },
    val onItemClicked: (T) -> Unit = {},
    val areItemsTheSame: (T, T) -> Boolean = { _, _ ->
        throw UnsupportedOperationException("must supply item comparator if items.size > 0")
    },
    val areContentsTheSame: (T, T) -> Boolean = { _, _ ->
        throw UnsupportedOperationException("must supply item content comparator if items.size > 0")
    },
    val onNoneItemClicked: () -> Unit = {},
    val onClearAllClicked: () -> Unit = {}
)
